package unnamed;

/**
 * The semantics keys ScrimProvider kinds 6 and 15 (built by nothing) set; which properties they are
 * is shown nowhere, so they stay unset.
 */
public final class PropertyKeys {
    public static Object MARKER_KEY;
    public static Object FLAG_KEY;

    private PropertyKeys() {
    }
}
