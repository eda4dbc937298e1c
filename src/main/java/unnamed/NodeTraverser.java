package unnamed;

/**
 * Hit-test traversal for entities of type 16. Children are always hit-tested.
 */
public final class NodeTraverser implements HitTestTarget {
    @Override
    public void childHitTest(LayoutNode node, long pointer, HitResult result, int index, boolean insideView) {
        node.hitTest(pointer, result, index, insideView);
    }

    /**
     * Returns true at the first type-16 HitTestNode under the node's root that intercepts. It then
     * points result.index at the last entry.
     */
    @Override
    public boolean interceptsHit(HitResult result, LayoutNode node) {
        ResolvedState resolvedState = node.chain.state;
        // Only the first type-16 node in the chain serves as the root. Its child list is walked.
        BaseFlags root = resolvedState.firstOfType(Trace3.typeMask(16));
        if (root != null && root.attached) {
            if (!root.node.attached) {
                Assertions.fail("visitLocalDescendants called on an unattached node");
            }
            BaseFlags cursor = root.node;
            // Bit 16 of aggregateFlags lets the whole walk be skipped when no child has the type.
            if ((cursor.aggregateFlags & 16) != 0) {
                while (cursor != null) {
                    if ((cursor.flags & 16) != 0) {
                        BaseFlags node2 = cursor;
                        NodeSet deque = null;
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
                                if ((node2.flags & 16) != 0 && (node2 instanceof DelegatingNode)) {
                                    int targetNodesCount = 0;
                                    BaseFlags node3 = ((DelegatingNode) node2).delegate;
                                    while (node3 != null) {
                                        if ((node3.flags & 16) != 0) {
                                            targetNodesCount++;
                                            if (targetNodesCount == 1) {
                                                node2 = node3;
                                            } else {
                                                if (deque == null) {
                                                    deque = new NodeSet(new BaseFlags[16]);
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
    public boolean notifyPointerNodes(BaseFlags entity) {
        NodeSet deque = null;
        while (entity != null) {
            if (entity instanceof HitTestNode) {
                HitTestNode hitTestingModifierNode = (HitTestNode) entity;
                hitTestingModifierNode.notifyHit();
            } else {
                if ((entity.flags & 16) != 0 && (entity instanceof DelegatingNode)) {
                    int targetNodesCount = 0;
                    BaseFlags node = ((DelegatingNode) entity).delegate;
                    while (node != null) {
                        if ((node.flags & 16) != 0) {
                            targetNodesCount++;
                            if (targetNodesCount == 1) {
                                entity = node;
                            } else {
                                if (deque == null) {
                                    deque = new NodeSet(new BaseFlags[16]);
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
    public boolean shouldHitTestChildren(LayoutNode node) {
        return true;
    }

    @Override
    public int entityType() {
        return 16;
    }
}
