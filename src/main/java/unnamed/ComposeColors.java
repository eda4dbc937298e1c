package unnamed;

/**
 * A value ComposableFunctions.BackgroundEffect hands ComposeTypes.unitsOf. Nothing calls
 * BackgroundEffect but its own restart block, and no file shows the value, so it stays unset.
 */
public final class ComposeColors {
    public static Object Default;

    private ComposeColors() {
    }
}
