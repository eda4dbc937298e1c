package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node: the semantics properties a layout node's modifier sets (unmergedConfig), the
 * modifier node they come from, and whether the properties of merging descendants are merged in.
 * Its children and parent are the nearest layout nodes below and above it that set semantics.
 */
public final class Node2 {
    public final ActionBase outerNode;
    public final boolean mergingEnabled;
    public final Flaggable layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public Node2(ActionBase outerNode, boolean mergingEnabled, Flaggable layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    /** The semantics node of a layout node, or null when its modifier sets no semantics. */
    private static Node2 of(Flaggable layoutNode, boolean mergingEnabled) {
        SemanticsConfiguration config = layoutNode.getHeader();
        if (config == null) {
            return null;
        }
        return new Node2(layoutNode.nodeChain.head, mergingEnabled, layoutNode, config);
    }

    /** Whether this node takes in the properties of its descendants. */
    private boolean isMergingDescendants() {
        return mergingEnabled && unmergedConfig.valid;
    }

    /**
     * The properties of this node: its own, and for a merging node also those of each descendant
     * that does not merge its own descendants.
     */
    public SemanticsConfiguration config() {
        if (!isMergingDescendants()) {
            return unmergedConfig;
        }
        SemanticsConfiguration merged = new SemanticsConfiguration();
        merged.valid = unmergedConfig.valid;
        merged.disabled = unmergedConfig.disabled;
        merged.merge(unmergedConfig);
        mergeChildren(this, merged);
        return merged;
    }

    private static void mergeChildren(Node2 node, SemanticsConfiguration into) {
        for (Object child : children(4, node)) {
            Node2 childNode = (Node2) child;
            if (!childNode.unmergedConfig.valid) {
                into.merge(childNode.unmergedConfig);
                mergeChildren(childNode, into);
            }
        }
    }

    /**
     * The semantics children of node (flags: the callers' default, 4): the nearest descendant
     * layout nodes that set semantics, in child order. A node that drops its descendants'
     * properties has none.
     */
    public static List children(int flags, Node2 node) {
        ArrayList result = new ArrayList();
        if (!node.unmergedConfig.disabled) {
            collect(node.layoutNode, node.mergingEnabled, result);
        }
        return result;
    }

    private static void collect(Flaggable layoutNode, boolean mergingEnabled, List into) {
        for (Flaggable child : layoutNode.getChildren()) {
            Node2 node = of(child, mergingEnabled);
            if (node != null) {
                into.add(node);
            } else {
                collect(child, mergingEnabled, into);
            }
        }
    }

    /**
     * The semantics node above this one: with merging, the nearest ancestor that merges its
     * descendants, else the nearest one that sets semantics; null at the root.
     */
    public Node2 parent() {
        Flaggable parent = null;
        if (mergingEnabled) {
            for (Flaggable node = layoutNode.getParent(); node != null; node = node.getParent()) {
                SemanticsConfiguration config = node.getHeader();
                if (config != null && config.valid) {
                    parent = node;
                    break;
                }
            }
        }
        if (parent == null) {
            for (Flaggable node = layoutNode.getParent(); node != null; node = node.getParent()) {
                if (node.getHeader() != null) {
                    parent = node;
                    break;
                }
            }
        }
        return parent == null ? null : of(parent, mergingEnabled);
    }

    /** Semantics nodes here all come from a layout node's modifier; none is made up. */
    public boolean isFake() {
        return false;
    }

    /** Where the layout node lies in the root, in px. */
    public Bounds bounds() {
        float left = 0.0f;
        float top = 0.0f;
        for (Flaggable node = layoutNode; node != null; node = node.getParent()) {
            left += node.x;
            top += node.y;
        }
        return new Bounds(left, top, left + layoutNode.width, top + layoutNode.height);
    }

    /** A rectangle in the root; center() packs its middle point as an offset (x high, y low). */
    public static final class Bounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public long center() {
            float x = (left + right) / 2.0f;
            float y = (top + bottom) / 2.0f;
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
    }

    // The connection NodeWrapper's default opcode (built nowhere) closes; nothing sets it.
    public Connection2 connection;
}
