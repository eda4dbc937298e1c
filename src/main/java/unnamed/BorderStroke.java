package unnamed;

/**
 * A border's stroke: its width in dp and the brush it is painted with.
 */
public final class BorderStroke {
    public final float width;
    public final BrushValue brush;

    public BorderStroke(float width, BrushValue brush) {
        this.width = width;
        this.brush = brush;
    }
}
