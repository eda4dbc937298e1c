/*
 * Maps points from a view's local coordinates in place, using a caller-supplied matrix and scratch
 * array.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {

    public static final ViewCoordinateMapper INSTANCE = new ViewCoordinateMapper();

    /**
     * The matrix is reset first, so its earlier contents are lost; points are overwritten, and
     * tempLocation must hold at least two ints.
     */
    public final void toScreenMatrix(View view, float[] points, Matrix matrix, int[] tempLocation) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);

        // Walk up to the root view
        ViewParent parent;
        for (parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }

        view.getLocationOnScreen(tempLocation);
        int screenX = tempLocation[0];
        int screenY = tempLocation[1];

        view.getLocationInWindow(tempLocation);
        // The shift is the root's window position minus its screen position: window (0,0) and
        // screen (0,80) give a translation of (0,-80), applied after the global transform.
        int windowDX = tempLocation[0] - screenX;
        int windowDY = tempLocation[1] - screenY;

        matrix.postTranslate(windowDX, windowDY);
        matrix.mapPoints(points);
    }
}
