package unnamed;

/**
 * Hit-test traversal for entities of type 16. Children are always hit-tested.
 */
public final class NodeTraverser implements HitTestTarget {
    @Override
    public void childHitTest(Flaggable node, long pointer, HitResult result, int index, boolean insideView) {
        ((LayoutNode) node).hitTest(pointer, result, index, insideView);
    }

    /**
     * Returns true at the first type-16 HitTestNode under the node's root that intercepts. It then
     * points result.index at the last entry.
     */
    @Override
    public boolean interceptsHit(HitResult result, Flaggable node) {
        ResolvedState resolvedState = ((LayoutNode) node).layout.state;
        // Only the first type-16 node in the chain serves as the root. Its child list is walked.
        ActionBase root = resolvedState.firstOfType(NodeKinds.typeMask(16));
        if (root != null && root.isAttached) {
            if (!root.delegate.isAttached) {
                Assertions.fail("visitLocalDescendants called on an unattached node");
            }
            ActionBase cursor = root.delegate;
            // Bit 16 of childKindSet lets the whole walk be skipped when no child has the type.
            if ((cursor.childKindSet & 16) != 0) {
                while (cursor != null) {
                    if ((cursor.kindSet & 16) != 0) {
                        ActionBase node2 = cursor;
                        NodeStack deque = null;
                        while (node2 != null) {
                            if (node2 instanceof HitTestNode) {
                                HitTestNode hitTestingModifierNode = (HitTestNode) node2;
                                boolean result2 = hitTestingModifierNode.isInterceptingHit();
                                if (result2) {
                                    // For example, 3 entries give index 2.
                                    int inLastIndex = result.entries.size - 1;
                                    result.index = inLastIndex;
                                    return true;
                                }
                            } else {
                                // Expands a delegating node into its type-16 delegates. A single
                                // one is followed in place without allocating. Two or more go into
                                // a set of capacity 16 and are popped in turn.
                                if ((node2.kindSet & 16) != 0 && (node2 instanceof ChainedNode)) {
                                    int targetNodesCount = 0;
                                    ActionBase node3 = ((ChainedNode) node2).firstDelegate;
                                    while (node3 != null) {
                                        if ((node3.kindSet & 16) != 0) {
                                            targetNodesCount++;
                                            if (targetNodesCount == 1) {
                                                node2 = node3;
                                            } else {
                                                if (deque == null) {
                                                    deque = new NodeStack(new ActionBase[16]);
                                                }
                                                if (node2 != null) {
                                                    deque.add(node2);
                                                    node2 = null;
                                                }
                                                deque.add(node3);
                                            }
                                        }
                                        node3 = node3.child;
                                    }
                                    if (targetNodesCount == 1) {
                                        // Examines the sole delegate next instead of popping.
                                        continue;
                                    }
                                }
                            }
                            node2 = NodeUtils.pop(deque);
                        }
                    }
                    cursor = cursor.child;
                }
            }
        }
        return false;
    }

    @Override
    public boolean notifyPointerNodes(ActionBase entity) {
        NodeStack deque = null;
        while (entity != null) {
            if (entity instanceof HitTestNode) {
                HitTestNode hitTestingModifierNode = (HitTestNode) entity;
                hitTestingModifierNode.notifyHit();
            } else {
                if ((entity.kindSet & 16) != 0 && (entity instanceof ChainedNode)) {
                    int targetNodesCount = 0;
                    ActionBase node = ((ChainedNode) entity).firstDelegate;
                    while (node != null) {
                        if ((node.kindSet & 16) != 0) {
                            targetNodesCount++;
                            if (targetNodesCount == 1) {
                                entity = node;
                            } else {
                                if (deque == null) {
                                    deque = new NodeStack(new ActionBase[16]);
                                }
                                if (entity != null) {
                                    deque.add(entity);
                                    entity = null;
                                }
                                deque.add(node);
                            }
                        }
                        node = node.child;
                    }
                    if (targetNodesCount == 1) {
                        continue;
                    }
                }
            }
            entity = NodeUtils.pop(deque);
        }
        return false;
    }

    @Override
    public boolean shouldHitTestChildren(Flaggable node) {
        return true;
    }

    @Override
    public int entityType() {
        return 16;
    }
}
