package unnamed;

/**
 * Helpers of the walks over modifier nodes.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Takes the last node off stack; null when there is no stack or it is empty. */
    public static ActionBase pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        ActionBase node = (ActionBase) stack.items[stack.size];
        stack.items[stack.size] = null;
        return node;
    }

    /** The layout node whose chain holds node. */
    public static Flaggable requireLayoutNode(ActionBase node) {
        Flaggable layoutNode = node.delegate.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The node is not part of a layout node");
        }
        return layoutNode;
    }
}
