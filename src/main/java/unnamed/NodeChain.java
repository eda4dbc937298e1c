package unnamed;

import java.util.ArrayList;

/**
 * The modifier nodes of one layout node, linked from head to tail through child (parent links
 * back). Every node's childKindSet holds its own kinds and those of all nodes after it, so the
 * head's childKindSet tells which kinds the whole chain has.
 */
public final class NodeChain {
    public final Flaggable layoutNode;
    public ActionBase head;
    public ActionBase tail;

    public NodeChain(Flaggable layoutNode) {
        this.layoutNode = layoutNode;
    }

    /**
     * Rebuilds the chain from the modifier's elements, outermost first. A node whose element is
     * still there at the same place is kept and updated; the other old nodes are detached.
     */
    public final void update(Modifier2 modifier) {
        final ArrayList<AbstractKey> elements = new ArrayList<>();
        modifier.accepts(element -> {
            if (element instanceof AbstractKey) {
                elements.add((AbstractKey) element);
            }
            return Boolean.TRUE;
        });
        ArrayList<ActionBase> oldNodes = new ArrayList<>();
        for (ActionBase node = this.head; node != null; node = node.child) {
            oldNodes.add(node);
        }
        ActionBase old = this.head;
        ActionBase newHead = null;
        ActionBase last = null;
        for (AbstractKey element : elements) {
            ActionBase node;
            if (old != null && old.element != null && old.element.getClass() == element.getClass()) {
                node = old;
                old = old.child;
                if (!node.element.equals(element)) {
                    element.update(node);
                }
            } else {
                node = element.create();
            }
            node.element = element;
            node.layoutNode = this.layoutNode;
            node.kindSet |= kindsOf(node);
            node.parent = last;
            node.child = null;
            if (last == null) {
                newHead = node;
            } else {
                last.child = node;
            }
            last = node;
        }
        // Old nodes that are no longer in the chain leave it.
        for (ActionBase node : oldNodes) {
            if (!contains(newHead, node) && node.isAttached) {
                detachNode(node);
            }
        }
        this.head = newHead;
        this.tail = last;
        int kinds = 0;
        for (ActionBase node = last; node != null; node = node.parent) {
            kinds |= node.kindSet;
            node.childKindSet = kinds;
        }
        if (this.layoutNode.isAttached()) {
            attach();
        }
    }

    private static boolean contains(ActionBase head, ActionBase wanted) {
        for (ActionBase node = head; node != null; node = node.child) {
            if (node == wanted) {
                return true;
            }
        }
        return false;
    }

    /** Attaches every node of the chain that is not attached yet. */
    public final void attach() {
        for (ActionBase node = this.head; node != null; node = node.child) {
            if (!node.isAttached) {
                attachNode(node);
            }
        }
    }

    /** Detaches every attached node of the chain, tail first. */
    public final void detach() {
        for (ActionBase node = this.tail; node != null; node = node.parent) {
            if (node.isAttached) {
                detachNode(node);
            }
        }
    }

    /** Marks node attached, with its delegates, and runs its attach work. */
    public static void attachNode(ActionBase node) {
        node.isAttached = true;
        if (node instanceof ChainedNode) {
            for (ActionBase delegate = ((ChainedNode) node).firstDelegate; delegate != null; delegate = delegate.child) {
                delegate.layoutNode = node.layoutNode;
                attachNode(delegate);
            }
        }
        node.onAttach();
        if (node.needsUpdate) {
            node.needsUpdate = false;
        }
    }

    /** Runs node's detach work, with its delegates, and marks them detached. */
    public static void detachNode(ActionBase node) {
        if (node instanceof ChainedNode) {
            for (ActionBase delegate = ((ChainedNode) node).firstDelegate; delegate != null; delegate = delegate.child) {
                detachNode(delegate);
            }
        }
        node.onDetach();
        node.isAttached = false;
        if (node.coroutineScope != null) {
            // The coroutines the node launched end with it; a later attach makes a new scope.
            ((CoroutineJob) node.coroutineScope.value.get(CoroutineJob.KEY)).cancel(null);
            node.coroutineScope = null;
        }
    }

    /**
     * The kinds of work a node does, from the interfaces it implements: 1 any node, 2 layout,
     * 16 pointer input, 1024 focus target, 0x8000 reading composition locals, 0x40000 answering
     * traversal by key.
     */
    public static int kindsOf(ActionBase node) {
        int kinds = 1;
        if (node instanceof LayoutModifier) {
            kinds |= 2;
        }
        if (node instanceof HighlightState) {
            kinds |= 4;
        }
        if (node instanceof DrawModifier) {
            kinds |= 8;
        }
        if (node instanceof HitTestNode) {
            kinds |= 16;
        }
        if (node instanceof DelegatingNode) {
            kinds |= 1024;
        }
        if (node instanceof LayoutMarker) {
            kinds |= 0x8000;
        }
        if (node instanceof ValueProvider) {
            kinds |= 0x40000;
        }
        return kinds;
    }
}
