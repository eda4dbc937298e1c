package unnamed;

public interface CanvasOperations {

    void concat(ViewMatrix matrix, PaintWrapper paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawImage(ImageAsset image, PaintWrapper paint);

    /** Draws a path that carries a platform Path. */
    void drawPath(NavigatorSource path, PaintWrapper paint);

    void drawImageRect(ImageAsset image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    static void drawEditorState(CanvasOperations drawTransform, EditorState drawParams) {
        drawTransform.drawRectWithMode(drawParams.left, drawParams.top, drawParams.right, drawParams.bottom, 1);
    }

    void drawLine(long start, long end, PaintWrapper paint);

    /** Draws a platform Path. */
    default void draw(android.graphics.Path path, PaintWrapper paint) {
        drawPath(new NavigatorSource(path), paint);
    }

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawRectOf(EditorState drawParams, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void drawRectWithMode(float left, float top, float right, float bottom, int mode);

    void transform(float[] matrix);

    void setMatrix(ViewMatrix matrix);

    void endLayer();

    void resetClip();

    /** Keeps only the area inside path. */
    void clipPath(NavigatorSource path);

    void rewind();

    void save();

    void restore();

    /** Clips to the rectangle: op 0 cuts it out, op 1 keeps only it. */
    default void clipRect(float left, float top, float right, float bottom, int op) {
        drawRectWithMode(left, top, right, bottom, op);
    }

    /** Keeps only the rectangle's area. */
    static void clip(CanvasOperations canvas, EditorState bounds) {
        drawEditorState(canvas, bounds);
    }

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    /** The fixed transform DeferredAction2 kind 0 (never built) applies between its translations. */
    default void applyTransform() {
        throw new UnsupportedOperationException("not in the first commit: the transform DeferredAction2 kind 0 applies");
    }
}
