package unnamed;

/**
 * An icon from a vector image (ViewHelpers.composeBackendStatus's status icon), drawn with
 * SettingsItems.SettingsVectorContent.
 */
public final class IconHelper {
    private IconHelper() {
    }

    /**
     * Draws image; a null modifier or tint leaves SettingsVectorContent's default (no modifier, the
     * current content color). The description is not announced: SettingsVectorContent has no
     * semantics.
     */
    public static void icon(ShadowStyle image, Modifier2 modifier, LongValue tint, String contentDescription,
            Composer composer, int changed) {
        // 48 marks the image's and the modifier's slots unchanged; default bits 4 and 8 pick the
        // default modifier and tint.
        SettingsItems.SettingsVectorContent(image, modifier, tint == null ? 0L : tint.value, composer, 48,
                tint == null ? 0xc : 4);
    }
}
