package unnamed;

/**
 * Common base of the task executors (SharedRegistry and the thread-pool TaskExecutor it holds).
 */
public abstract class Preconditions {
    /** Throws IllegalArgumentException with message when condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The layout node whose chain holds node; throws IllegalStateException when there is none. */
    public static Flaggable requireFocusModifier(ActionBase node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** The host view of node's layout node; throws IllegalStateException while node is in no tree. */
    public static AndroidHostView require(ActionBase node) {
        AndroidHostView owner = node.layoutNode != null ? node.layoutNode.owner : null;
        if (owner == null) {
            throw new IllegalStateException("The node is not attached to an owner");
        }
        return owner;
    }

    /** Appends a log site's description; no log site's contents are shown anywhere. */
    public static void appendSite(int depth, LogSite site, StringBuilder out) {
        throw new UnsupportedOperationException("not in the first commit: log site description");
    }

    /** Fails with an IllegalArgumentException when value, named name, is negative. */
    public static int checkArgumentNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Pushes the first modifier node of each child of node's layout node, the last child first,
     * so that the first child comes off the stack first.
     */
    public static void push(NodeStack stack, ActionBase node) {
        java.util.List<Flaggable> children = NodeUtils.requireLayoutNode(node).getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            ActionBase head = children.get(i).nodeChain.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }
}
