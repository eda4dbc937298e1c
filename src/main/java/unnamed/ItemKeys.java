package unnamed;

/**
 * The default item key of DispatchTask kind 27.
 */
public final class ItemKeys {
    /** Not in the first commit: nothing sets it. */
    public static ItemKey DEFAULT;

    private ItemKeys() {
    }
}
