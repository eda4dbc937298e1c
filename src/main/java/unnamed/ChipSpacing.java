/*
 * Holds constant chip paddings and heights as static finals, set either inline or in the static
 * initializer.
 */
package unnamed;

public abstract class ChipSpacing {
    public static final PaddingValuesImpl SMALL_PADDING;

    public static final PaddingValuesImpl LARGE_PADDING = new PaddingValuesImpl(24.0f, 8.0f, 24.0f, 8.0f);
    
    public static final float LARGE_HEIGHT;

    static {
        SMALL_PADDING = new PaddingValuesImpl(12.0f, 8.0f, 12.0f, 8.0f);

        float h = 8.0f;
        // The non-short-circuit & evaluates both sides; with both values at 8 the requireArgument
        // branch is not taken.
        if (!((8.0f >= (0.0f)) & (h >= (0.0f)))) {
            Preconditions2.requireArgument("Padding must be non-negative");
        }

        LARGE_HEIGHT = 58.0f;
        SMALL_HEIGHT = 40.0f;
    }
    
    public static final float SMALL_HEIGHT;
}
