package unnamed;

/**
 * Shared state of the status composables.
 */
public final class ColorUtil {
    /** The error icon, built on first use. */
    public static ShadowStyle errorIcon;

    private ColorUtil() {
    }

    /**
     * Animated visibility (ViewHelpers.composeStatusRow): content shown while visible, entering and
     * leaving with enter and exit. composeStatusRow is reached only from composeStatusSection, which
     * nothing but its own restarter calls, and no visibility transition exists in the runtime.
     */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, EnterSpec enter, ExitSpec exit,
            String label, ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the animated visibility of the status row");
    }
}
