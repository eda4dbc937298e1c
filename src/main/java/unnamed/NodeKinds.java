package unnamed;

/**
 * Modifier-node kinds as bit masks, and the invalidation of a node whose inputs changed.
 */
public final class NodeKinds {
    private NodeKinds() {
    }

    /** The kind set of one node kind: the mask itself, e.g. 16 for pointer input. */
    public static int typeMask(int mask) {
        return mask;
    }

    /**
     * An attached node read composition locals that changed: its layout node is measured and
     * placed again.
     */
    public static void add(ActionBase node) {
        Flaggable layoutNode = node.layoutNode;
        if (layoutNode != null) {
            layoutNode.measurePending = true;
            layoutNode.layoutPending = true;
        }
    }
}
