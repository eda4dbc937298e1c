/*
 * Keeps one pending Response and ties it to this node's attach and detach lifecycle.
 */
package unnamed;

public final class PendingItemsHolder extends ChainedNode {

    public Response pending;

    @Override
    public final void onAttach() {
        Response next = this.pending;
        // A pending Response whose action is already cancelled is dropped without being attached,
        // so a later onDetach sees null and detaches nothing.
        if (next == null || ((ActionBase)next).action.cancelled) {
            next = null;
        } else {
            this.attach(next);
        }

        this.pending = next;
    }

    @Override
    public final void onDetach() {
        Response next = this.pending;
        if (next != null) {
            this.detach(next);
            return;
        }

    }

}
