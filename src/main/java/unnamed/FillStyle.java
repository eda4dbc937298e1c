package unnamed;

/**
 * Paints the whole inside of a shape.
 */
public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
