package unnamed;

/**
 * The window options of a popup (ComposableFunctions.EMPTY_SLOT, handed on to
 * AttachableView.bind, which keeps them): window flags, whether the popup takes the secure policy
 * of its parent, and whether the back key dismisses it.
 */
public final class ComposerSlot {
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean dismissOnBackPress;

    public ComposerSlot(int flags, boolean inheritSecurePolicy, boolean dismissOnBackPress) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
