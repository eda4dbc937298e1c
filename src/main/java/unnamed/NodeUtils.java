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

    /**
     * The coordinator holding node's layer for the given node kind (BlockGraphicsLayerModifier,
     * which nothing makes); our coordinators keep no layers, so this only says so.
     */
    public static ResolvedState resolve(ActionBase node, int kind) {
        throw new UnsupportedOperationException("not in the first commit: the layer coordinator of a node");
    }

    /** The composable LayoutMeasurer (which nothing builds) restarts; no file tells what it shows. */
    public static void render(int width, int height, boolean clip, PaddingValuesImpl context, Accessor accessor, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable restarted by LayoutMeasurer");
    }

    /** The view hosting node's tree (MagnifierNode); null while the node's layout node is detached. */
    public static android.view.View requireView(ActionBase node) {
        return requireLayoutNode(node).owner;
    }
}
