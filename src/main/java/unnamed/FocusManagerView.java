package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The focus owner of a host view, and the focus manager its screens read (ConfigProvider.
 * LOCAL_OPTIONS): it knows which focus target (DelegatingNode) of the view's layout-node tree is
 * focused, moves focus to a target on request or by direction (FocusDirection values: 1 next,
 * 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit) and clears it. rootNode stands above
 * every target of the tree: ActiveParent while one is focused, Inactive otherwise.
 */
public final class FocusManagerView implements FocusHandler {
    public final AndroidHostView host;
    public final DelegatingNode rootNode = new DelegatingNode(2, null, 0);
    private DelegatingNode focused;

    public FocusManagerView(AndroidHostView host) {
        this.host = host;
    }

    /** The focused target, or null. */
    public final DelegatingNode getFocused() {
        return this.focused;
    }

    /** The focused target while it is in the tree, else null. */
    public final DelegatingNode findFocusedNode() {
        DelegatingNode node = this.focused;
        return node != null && node.isAttached ? node : null;
    }

    public final void clearFocus() {
        update(8, false, true);
    }

    /**
     * Clears focus, which leaves through direction (no target here tells the ways apart). A
     * captured target keeps it unless force is set; then false is returned. notify: the targets'
     * onFocusChange hear of their new state.
     */
    public final boolean update(int direction, boolean force, boolean notify) {
        DelegatingNode node = this.focused;
        if (node == null) {
            return true;
        }
        if (node.state == FocusStatus.Captured && !force) {
            return false;
        }
        this.focused = null;
        node.setState(FocusStatus.Inactive, notify);
        for (DelegatingNode ancestor : ancestorsOf(node)) {
            ancestor.setState(FocusStatus.Inactive, notify);
        }
        return true;
    }

    /**
     * Focuses target: it becomes Active, the targets above it ActiveParent, and those above the
     * previous target only Inactive. False when target is out of the tree, cannot take focus, or
     * a captured target keeps focus.
     */
    public final boolean requestFocus(DelegatingNode target) {
        if (!target.isAttached || !target.canFocus()) {
            return false;
        }
        DelegatingNode previous = this.focused;
        if (previous == target) {
            return true;
        }
        if (previous != null && previous.state == FocusStatus.Captured) {
            return false;
        }
        List<DelegatingNode> ancestors = ancestorsOf(target);
        this.focused = target;
        if (previous != null) {
            if (!ancestors.contains(previous)) {
                previous.setState(FocusStatus.Inactive, true);
            }
            for (DelegatingNode ancestor : ancestorsOf(previous)) {
                if (!ancestors.contains(ancestor) && ancestor != target) {
                    ancestor.setState(FocusStatus.Inactive, true);
                }
            }
        }
        for (DelegatingNode ancestor : ancestors) {
            ancestor.setState(FocusStatus.ActiveParent, true);
        }
        target.setState(FocusStatus.Active, true);
        return true;
    }

    /**
     * Moves focus in direction; with wrapAround, next and previous that find nothing start again
     * from the other end of the tree.
     */
    public final boolean moveFocus(int direction, boolean wrapAround) {
        Boolean moved = focusSearch(direction, null, this::requestFocusOf);
        if (moved == null) {
            return true;
        }
        if (!moved && wrapAround && (direction == 1 || direction == 2)) {
            return moveOutOfView(direction);
        }
        return moved;
    }

    /**
     * Focus leaves the tree through direction (no other view took it) and comes in again at the
     * other end; true when the event that moved it is consumed.
     */
    public final boolean moveOutOfView(int direction) {
        if (!update(direction, false, true)) {
            return true;
        }
        Boolean moved = focusSearch(direction, null, this::requestFocusOf);
        return moved == null || moved;
    }

    private Object requestFocusOf(Object target) {
        return ((DelegatingNode) target).requestFocus();
    }

    /**
     * Finds the target focus moves to in direction, from the focused target or, when given, from
     * the rectangle from (root coordinates), and gives it to onFound, whose Boolean is returned.
     * False when no target lies that way.
     */
    public final Boolean focusSearch(int direction, EditorState from, Callback onFound) {
        List<DelegatingNode> targets = new ArrayList<>();
        collectTargets(this.host.root, targets);
        DelegatingNode current = findFocusedNode();
        DelegatingNode found = null;
        if (direction == 1 || direction == 2) {
            List<DelegatingNode> focusable = new ArrayList<>();
            for (DelegatingNode target : targets) {
                if (target == current || target.canFocus()) {
                    focusable.add(target);
                }
            }
            int index = current != null ? focusable.indexOf(current) : -1;
            if (direction == 1) {
                index = index + 1;
            } else {
                index = index < 0 ? focusable.size() - 1 : index - 1;
            }
            if (index >= 0 && index < focusable.size()) {
                found = focusable.get(index);
            }
        } else if (direction == 7) {
            if (current != null) {
                for (DelegatingNode target : targets) {
                    if (target.canFocus() && ancestorsOf(target).contains(current)) {
                        found = target;
                        break;
                    }
                }
            }
        } else if (direction == 8) {
            if (current != null) {
                for (DelegatingNode ancestor : ancestorsOf(current)) {
                    if (ancestor != this.rootNode && ancestor.canFocus()) {
                        found = ancestor;
                        break;
                    }
                }
            }
        } else if (direction >= 3 && direction <= 6) {
            found = closestInDirection(direction, from != null ? from : current != null ? boundsOf(current) : null, targets, current);
        }
        if (found == null) {
            return false;
        }
        return (Boolean) onFound.invoke(found);
    }

    /**
     * The focusable target nearest to source in direction, measured along it and, weighted less,
     * across it. With no source, the first target met going that way into the view.
     */
    private DelegatingNode closestInDirection(int direction, EditorState source, List<DelegatingNode> targets, DelegatingNode current) {
        if (source == null) {
            float width = this.host.getWidth();
            float height = this.host.getHeight();
            if (direction == 3) {
                source = new EditorState(width, 0, width + 1, height);
            } else if (direction == 4) {
                source = new EditorState(-1, 0, 0, height);
            } else if (direction == 5) {
                source = new EditorState(0, height, width, height + 1);
            } else {
                source = new EditorState(0, -1, width, 0);
            }
        }
        DelegatingNode best = null;
        float bestDistance = Float.MAX_VALUE;
        for (DelegatingNode target : targets) {
            if (target == current || !target.canFocus()) {
                continue;
            }
            EditorState bounds = boundsOf(target);
            float major;
            float minor;
            if (direction == 3) {
                major = source.left - bounds.right;
                minor = (source.top + source.bottom) / 2 - (bounds.top + bounds.bottom) / 2;
            } else if (direction == 4) {
                major = bounds.left - source.right;
                minor = (source.top + source.bottom) / 2 - (bounds.top + bounds.bottom) / 2;
            } else if (direction == 5) {
                major = source.top - bounds.bottom;
                minor = (source.left + source.right) / 2 - (bounds.left + bounds.right) / 2;
            } else {
                major = bounds.top - source.bottom;
                minor = (source.left + source.right) / 2 - (bounds.left + bounds.right) / 2;
            }
            if (major < 0) {
                continue;
            }
            float distance = 13 * major * major + minor * minor;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = target;
            }
        }
        return best;
    }

    /** The targets in node's subtree that are in the tree, in tree order (a node before its children). */
    private static void collectTargets(Flaggable node, List<DelegatingNode> targets) {
        for (ActionBase modifierNode = node.nodeChain.head; modifierNode != null; modifierNode = modifierNode.child) {
            collectTarget(modifierNode, targets, true);
        }
        for (Flaggable child : node.getChildren()) {
            collectTargets(child, targets);
        }
    }

    // node itself when it is a target, then the targets it hands its work to.
    private static void collectTarget(ActionBase node, List<DelegatingNode> targets, boolean attachedOnly) {
        if (node instanceof DelegatingNode && (node.isAttached || !attachedOnly)) {
            targets.add((DelegatingNode) node);
        }
        if (node instanceof ChainedNode) {
            for (ActionBase delegate = ((ChainedNode) node).firstDelegate; delegate != null; delegate = delegate.child) {
                collectTarget(delegate, targets, attachedOnly);
            }
        }
    }

    /**
     * The targets above target, nearest first: those before it in its layout node's chain, all
     * in the chains of the layout nodes above, then rootNode.
     */
    private List<DelegatingNode> ancestorsOf(DelegatingNode target) {
        List<DelegatingNode> ancestors = new ArrayList<>();
        Flaggable layoutNode = target.layoutNode;
        for (Flaggable node = layoutNode; node != null; node = node.getParent()) {
            List<DelegatingNode> chain = new ArrayList<>();
            for (ActionBase modifierNode = node.nodeChain.head; modifierNode != null; modifierNode = modifierNode.child) {
                collectTarget(modifierNode, chain, false);
            }
            int end = node == layoutNode ? Math.max(chain.indexOf(target), 0) : chain.size();
            for (int i = end - 1; i >= 0; i--) {
                ancestors.add(chain.get(i));
            }
        }
        ancestors.add(this.rootNode);
        return ancestors;
    }

    /** target's layout node's bounds in root coordinates. */
    private static EditorState boundsOf(DelegatingNode target) {
        Flaggable layoutNode = target.layoutNode;
        float left = 0;
        float top = 0;
        for (Flaggable node = layoutNode; node != null; node = node.getParent()) {
            left += node.x;
            top += node.y;
        }
        return new EditorState(left, top, left + layoutNode.width, top + layoutNode.height);
    }
}
