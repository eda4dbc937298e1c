package unnamed;

/**
 * A modifier node that hands parts of its work to other nodes, its delegates. The delegates form a
 * list from firstDelegate, linked through child, newest first. This node's kindSet takes in the
 * kinds of all its delegates, so walks looking for one kind step into it; delegates are attached
 * and detached together with this node.
 */
public abstract class ChainedNode extends ActionBase {
    public ActionBase firstDelegate;

    /** Adds response as a delegate when it is a node; a plain response does no node work. */
    public final Response attach(Response response) {
        if (response instanceof ActionBase) {
            ActionBase node = (ActionBase) response;
            node.parent = this.parent;
            node.layoutNode = this.layoutNode;
            node.kindSet |= NodeChain.kindsOf(node);
            node.child = this.firstDelegate;
            this.firstDelegate = node;
            this.kindSet |= node.kindSet;
            this.childKindSet |= node.kindSet;
            if (this.isAttached) {
                NodeChain.attachNode(node);
            }
        }
        return response;
    }

    /** Takes response out of the delegates, detaching it first when it is attached. */
    public final void detach(Response response) {
        ActionBase previous = null;
        for (ActionBase node = this.firstDelegate; node != null; node = node.child) {
            if (node == response) {
                if (node.isAttached) {
                    NodeChain.detachNode(node);
                }
                if (previous == null) {
                    this.firstDelegate = node.child;
                } else {
                    previous.child = node.child;
                }
                node.child = null;
                node.parent = null;
                // This node keeps only the kinds of its own and of the delegates left.
                int kinds = NodeChain.kindsOf(this);
                for (ActionBase left = this.firstDelegate; left != null; left = left.child) {
                    kinds |= left.kindSet;
                }
                this.kindSet = kinds;
                return;
            }
            previous = node;
        }
    }
}
