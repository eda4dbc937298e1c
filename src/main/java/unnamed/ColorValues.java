package unnamed;

/**
 * Colours read by name without a value in the first commit.
 */
public final class ColorValues {
    private ColorValues() {
    }

    /**
     * The border of ViewHelpers.composeAppInfo's card on a light theme (a dark theme takes the
     * scheme's outline). No file gives the colour, so it stays unspecified.
     */
    public static final long FALLBACK_BORDER = ColorUtils.UNSPECIFIED;
}
