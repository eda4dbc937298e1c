package unnamed;

/**
 * A scrolling node as DispatchingFunction kind 7 and DispatchLambda5 kind 7 (both built by
 * nothing) drive it: its axis (dir) and a scroll by a packed offset from a source. The scrolling is
 * not in the first commit.
 */
public class NodeHolder {
    public ScrollAxis dir;

    public void apply(long offset, int source) {
        throw new UnsupportedOperationException("not in the first commit: scrolling a NodeHolder");
    }

    /** Read by TaskDispatcher2 type 2 only (built by nothing); never set. */
    public Transform transform;

    /** Read by SwitchSupplier kind 21 only (built by nothing); never set. */
    public Object value;

    /**
     * The text input modifier registered on this node (a TextInputModifier while attached; at
     * most one at a time).
     */
    public ActionBase modifier;

    /** Unregisters modifier if it is the one registered. */
    public void detach(ActionBase modifier) {
        if (this.modifier == modifier) {
            this.modifier = null;
        }
    }
}
