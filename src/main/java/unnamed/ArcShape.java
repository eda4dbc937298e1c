/*
 * Appends an elliptical arc to a path whose points are already in transformed coordinates. The
 * arc's bounds are fixed at construction, while its start and sweep angles, in degrees, can change
 * between calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathOperation {
    public static final RectF tempRect = new RectF();
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public float startAngle;
    public float sweepAngle;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyTo(Matrix matrix, Path path) {

        // tempMatrix is inherited scratch storage that each call overwrites, so calls that share
        // it must not overlap.
        Matrix matrix2 = tempMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        tempRect.set(left, top, right, bottom);
        // With forceMoveTo false, a straight segment joins the path's last point to the arc's
        // start.
        path.arcTo(tempRect, startAngle, sweepAngle, false);
        path.transform(matrix);
    }
}
