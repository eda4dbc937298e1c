package unnamed;

/**
 * The tint SettingsScreenLambda kind 22 (built by nothing) gives its icon; which colour it is is
 * shown nowhere, so it stays unset.
 */
public final class TintColors {
    public static long DEFAULT;

    private TintColors() {
    }
}
