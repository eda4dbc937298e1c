package unnamed;

/**
 * The node of a NodeElement: the insets it was made with. Nothing builds a NodeElement, and no
 * file shows what the node does with its insets or what a change of them sets off.
 */
public final class InsetsAction extends ActionBase {
    public Insets3 insets;

    public final void notifyChanged() {
        throw new UnsupportedOperationException("not in the first commit: what a change of a NodeElement's insets sets off");
    }
}
