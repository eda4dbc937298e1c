package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

/**
 * The drawing operations on a platform Canvas. Offsets and sizes pack two floats into a long:
 * the raw bits of x (or width) in the high 32 bits and of y (or height) in the low 32 bits.
 */
public final class AndroidCanvasOperations implements CanvasOperations {
    public Canvas canvas;

    public AndroidCanvasOperations(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Draws a path. Only paths that carry a platform Path can be drawn.
     */
    @Override
    public final void concat(ViewMatrix path, PaintWrapper paint) {
        if (path instanceof AndroidPath) {
            canvas.drawPath(((AndroidPath) path).path, paint.paint);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        canvas.drawCircle(PackedFloatPair.getLow(center), PackedFloatPair.getHigh(center), radius, paint.paint);
    }

    @Override
    public final void drawImage(ImageAsset image, PaintWrapper paint) {
        canvas.drawBitmap(image.getBitmap(), 0.0f, 0.0f, paint.paint);
    }

    /**
     * Draws the part of the image at srcOffset of srcSize scaled into dstSize at the origin;
     * the offsets and sizes are packed whole pixels, x or width in the high 32 bits.
     */
    @Override
    public final void drawImageRect(ImageAsset image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        int srcLeft = (int) (srcOffset >> 32);
        int srcTop = (int) srcOffset;
        Rect src = new Rect(srcLeft, srcTop, srcLeft + (int) (srcSize >> 32), srcTop + (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        canvas.drawBitmap(image.getBitmap(), src, dst, paint.paint);
    }

    @Override
    public final void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(PackedFloatPair.getLow(start), PackedFloatPair.getHigh(start), PackedFloatPair.getLow(end), PackedFloatPair.getHigh(end), paint.paint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    @Override
    public final void drawRectOf(EditorState rect, PaintWrapper paint) {
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint.paint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    /**
     * Clips to the rectangle: mode 0 keeps what lies outside it, 1 what lies inside.
     */
    @Override
    public final void drawRectWithMode(float left, float top, float right, float bottom, int mode) {
        canvas.clipRect(left, top, right, bottom, mode == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    /**
     * Concatenates a 4x4 column-major matrix; only its 2D part and perspective row reach the
     * platform matrix.
     */
    @Override
    public final void transform(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    /**
     * Clips to a path. Only paths that carry a platform Path can be used.
     */
    @Override
    public final void setMatrix(ViewMatrix path) {
        if (path instanceof AndroidPath) {
            canvas.clipPath(((AndroidPath) path).path);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawPath(NavigatorSource path, PaintWrapper paint) {
        canvas.drawPath(path.path, paint.paint);
    }

    @Override
    public final void clipPath(NavigatorSource path) {
        canvas.clipPath(path.path);
    }

    @Override
    public final void endLayer() {
        canvas.restore();
    }

    /**
     * A platform canvas cannot widen its clip again, so this is refused.
     */
    @Override
    public final void resetClip() {
        throw new UnsupportedOperationException("A platform canvas cannot reset its clip");
    }

    @Override
    public final void rewind() {
        throw new UnsupportedOperationException("A platform canvas cannot be rewound");
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}
