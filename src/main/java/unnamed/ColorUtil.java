package unnamed;

/**
 * Shared state of the status composables.
 */
public final class ColorUtil {
    /** The error icon, built on first use. */
    public static ShadowStyle errorIcon;

    private ColorUtil() {
    }
}
