package unnamed;

/**
 * The shared paint styles.
 */
public final class PaintStyles {
    /** Fills the shape. */
    public static final PaintStyle DEFAULT = new PaintStyle() {
    };

    private PaintStyles() {
    }
}
