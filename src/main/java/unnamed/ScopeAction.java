package unnamed;

/**
 * The node of an element that shows an interaction source's interactions: the work is done by the
 * response its factory made for the source, which this node takes on as its delegate.
 */
public final class ScopeAction extends ActionBase {
    public Response response;

    /** Hands this node's work to the response, when it is a node, with the kinds of work it does. */
    public final void attach(Response response) {
        if (response instanceof ActionBase) {
            ActionBase node = (ActionBase) response;
            node.parent = this.parent;
            node.child = this.child;
            node.isAttached = this.isAttached;
            this.delegate = node;
            this.kindSet |= node.kindSet;
            this.childKindSet |= node.kindSet;
        }
    }

    /** Takes the work back from the response; an attached response leaves the chain first. */
    public final void detach(Response response) {
        if (response instanceof ActionBase && this.delegate == response) {
            ActionBase node = (ActionBase) response;
            if (node.isAttached) {
                node.onDetach();
                node.isAttached = false;
            }
            this.delegate = this;
        }
    }
}
