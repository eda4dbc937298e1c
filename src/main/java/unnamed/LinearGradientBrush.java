/*
 * Paints a band of thickness strokeWidth along the segment from (x, y) to start, filled with a
 * three-color gradient across its thickness. draw builds the band as a rectangle on the local x
 * axis, then rotates it by angle() and translates it to (x, y) through a copy of the given matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientBrush extends MatrixDrawer {
    public final PointF start;
    public final float y;
    public final float x;

    public LinearGradientBrush(PointF start, float y, float x) {
        this.start = start;
        this.y = y;
        this.x = x;
    }

    @Override
    public final void draw(Matrix matrix, ShadowParams state, int strokeWidth, Canvas canvas) {
        PointF start = this.start;
        float xs = start.x;
        float ys = start.y;

        float dx = xs - x;
        float dy = ys - y;
        // Segment length becomes the rectangle's width along the local x axis.
        float diff = (float) Math.hypot(dx, dy);

        RectF rect = new RectF(0f, 0f, diff, 0f);

        Matrix m = this.matrix;
        m.set(matrix);
        // Pre-concatenation means rotation applies to the points first and translation second, so
        // the band pivots around (x, y).
        m.preTranslate(x, y);
        m.preRotate(angle());

        // Height becomes strokeWidth, then the offset moves it up, e.g. strokeWidth 4 gives top -4
        // and bottom 0, so the band lies on one side of the segment.
        rect.bottom += (float) strokeWidth;
        rect.offset(0f, -strokeWidth);

        // ShadowParams.colors is a static array shared by all callers and overwritten on every
        // draw.
        int[] colors = ShadowParams.colors;
        colors[0] = state.color1;
        colors[1] = state.color2;
        colors[2] = state.color3;
        Paint paint = state.paint;
        // Gradient runs vertically from top to bottom of the band and clamps beyond it.
        paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, colors, ShadowParams.stops, Shader.TileMode.CLAMP));

        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(m);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }

    public final float angle() {
        PointF s = start;
        // Divides by (s.x - x), so equal x values give an infinite ratio and atan returns ±90
        // degrees.
        return (float) Math.toDegrees(Math.atan((s.y - y) / (s.x - x)));
    }
}
