package unnamed;

/**
 * The composable that lays out AnimatedSizeModifier's time-source content.
 */
public final class PixelMapSetup {
    private PixelMapSetup() {
    }

    /**
     * Lays out content in modifier (AnimatedSizeModifier, which nothing constructs); what it
     * composes is not in the first commit.
     */
    public static void layout(Modifier2 modifier, TimeSourceFunction content, boolean expand, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("not in the first commit: the time-source content of AnimatedSizeModifier");
    }
}
