package unnamed;

/**
 * The drawing NodeWrapper opcode 13 (built nowhere) keeps for a rectangle border: the brush, the
 * rectangle (topLeft, size) and the style. Nothing else builds one; what it draws is shown nowhere.
 */
public final class RectBorderDraw implements Callback {
    public final BrushValue brush;
    public final long topLeft;
    public final long size;
    public final PaintStyle style;

    public RectBorderDraw(BrushValue brush, long topLeft, long size, PaintStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("not in the first commit: the rectangle border drawing");
    }
}
