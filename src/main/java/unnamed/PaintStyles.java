package unnamed;

/**
 * The shared paint styles.
 */
public final class PaintStyles {
    /** Fills the shape. */
    public static final PaintStyle DEFAULT = new PaintStyle() {
    };
    /** The fill style under the name the drawing code uses. */
    public static final PaintStyle FILL = DEFAULT;

    private PaintStyles() {
    }
}
