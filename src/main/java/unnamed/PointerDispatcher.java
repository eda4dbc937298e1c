package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Hands a host view's touch events to the pointer input nodes (HitTestNode) of its layout-node
 * tree. A down hit-tests the tree: the nodes of every layout node under the pointer, from the root
 * down through the topmost child hit at each level, form the gesture's path, and the events up to
 * the up or cancel go to that path, nearest the pointer first, each node told whether a nearer one
 * consumed the event. Positions come from the layout nodes' placement (x, y, width, height).
 */
public final class PointerDispatcher {
    private final Flaggable root;
    // The path of the gesture in progress, outermost first, with the layout node of each entry.
    private final ArrayList<HitTestNode> nodes = new ArrayList<>();
    private final ArrayList<Flaggable> layoutNodes = new ArrayList<>();

    public PointerDispatcher(Flaggable root) {
        this.root = root;
    }

    /**
     * Dispatches the event of the first pointer; returns whether a pointer input node takes the
     * gesture, so the view is sent its remaining events.
     */
    public boolean dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancel();
            hitTest(this.root, event.getX(), event.getY());
        } else if (action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_CANCEL) {
                cancel();
            }
            return !this.nodes.isEmpty();
        }
        if (this.nodes.isEmpty()) {
            return false;
        }
        boolean consumed = false;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            HitTestNode node = this.nodes.get(i);
            Flaggable layoutNode = this.layoutNodes.get(i);
            if (!((ActionBase) node).isAttached) {
                continue;
            }
            float x = event.getX();
            float y = event.getY();
            for (Flaggable placed = layoutNode; placed != null; placed = placed.getParent()) {
                x -= placed.x;
                y -= placed.y;
            }
            consumed = node.onPointerEvent(action, x, y, layoutNode.width, layoutNode.height, consumed);
        }
        if (action == MotionEvent.ACTION_UP) {
            this.nodes.clear();
            this.layoutNodes.clear();
        }
        return true;
    }

    /** Ends the gesture in progress, telling its nodes to drop what they started. */
    private void cancel() {
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            HitTestNode node = this.nodes.get(i);
            if (((ActionBase) node).isAttached) {
                node.onCancelPointerInput();
            }
        }
        this.nodes.clear();
        this.layoutNodes.clear();
    }

    /**
     * Adds the pointer input nodes of node, when (x, y), in its parent's coordinates, lies inside
     * it, and then those of its topmost child there (the last one placed). Returns whether it hit.
     */
    private boolean hitTest(Flaggable node, float x, float y) {
        x -= node.x;
        y -= node.y;
        if (!node.isAttached() || x < 0.0F || y < 0.0F || x >= node.width || y >= node.height) {
            return false;
        }
        for (ActionBase modifierNode = node.nodeChain.head; modifierNode != null; modifierNode = modifierNode.child) {
            add(modifierNode, node);
        }
        for (int i = node.getChildren().size() - 1; i >= 0; i--) {
            if (hitTest(node.getChildren().get(i), x, y)) {
                break;
            }
        }
        return true;
    }

    // A node that hands its work to delegates takes pointer input through them as well.
    private void add(ActionBase modifierNode, Flaggable layoutNode) {
        if ((modifierNode.kindSet & 16) == 0) {
            return;
        }
        if (modifierNode instanceof HitTestNode) {
            this.nodes.add((HitTestNode) modifierNode);
            this.layoutNodes.add(layoutNode);
        }
        if (modifierNode instanceof ChainedNode) {
            for (ActionBase delegate = ((ChainedNode) modifierNode).firstDelegate; delegate != null; delegate = delegate.child) {
                add(delegate, layoutNode);
            }
        }
    }
}
