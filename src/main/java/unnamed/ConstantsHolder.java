package unnamed;

/**
 * The content scale ComposableFunctions.BackgroundEffect paints its background with. Nothing calls
 * BackgroundEffect but its own restart block, and no file shows which scale it is, so it stays
 * unset.
 */
public final class ConstantsHolder {
    public static ContentScale Default;

    private ConstantsHolder() {
    }
}
