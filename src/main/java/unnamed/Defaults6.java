package unnamed;

/**
 * Default values of a component.
 */
public final class Defaults6 {
    private Defaults6() {
    }

    /** What Clock.drawIcon hands ColorsKt.remember; its value is shown nowhere, so it stays unset. */
    public static Object SHAPE;

    /** What ComposableFunctions.BackgroundEffect hands ComposeTypes.unitsOf; shown nowhere, so unset. */
    public static Object Unspecified;

    /** The border width SettingsScreenLambda kind 0 (built by nothing) uses; shown nowhere, so unset. */
    public static float DEFAULT_WIDTH;

    /** The border shape SettingsScreenLambda kind 0 (built by nothing) uses; shown nowhere, so unset. */
    public static Shape2 DEFAULT_SHAPE;
}
