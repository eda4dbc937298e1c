/*
 * visitSubtreeIf walks the nodes below an attached node depth-first, using an explicit stack in
 * place of recursion. It stops at each node whose kindSet has bit 0x20. Leaf payloads get the
 * predicate, and chained nodes are expanded into their matching delegates. schedule adds a single
 * task to the outer view's queue and uses a flag to ignore repeat calls.
 */
package unnamed;

public final class SubtreeVisitor
{

    public ItemList active, pinned, queued, deferred;
    public boolean scheduled;
    public final AndroidHostView outer;

    public SubtreeVisitor(final AndroidHostView outer)
    {
        this.outer = outer;
    }

    public static void visitSubtreeIf(ActionBase actionBase, Callback predicate) {
        // The starting node's delegate must be attached, otherwise the walk fails through
        // Assertions.fail.
        if (!actionBase.delegate.isAttached) {
            Assertions.fail("visitSubtreeIf called on an unattached node");
        }
        NodeStack stack = new NodeStack(new ActionBase[16]);
        ActionBase n1 = actionBase.delegate;
        ActionBase child = n1.child;
        // With no direct child, the stack is seeded through Preconditions.push on the delegate
        // itself rather than with a child.
        if (child == null) {
            Preconditions.push(stack, n1);
        } else {
            stack.add(child);
        }
        branches:
        while (true) {
            int size = stack.size;
            if (size == 0) { return; }
            ActionBase current = (ActionBase) stack.removeAt(size - 1);
            // childKindSet is checked first, so a branch with no 0x20 node below it is not
            // scanned.
            if ((current.childKindSet & 0x20) != 0) {
                // Follows child links only while each node stays attached.
                for (ActionBase n = current; n != null && n.isAttached; n = n.child) {
                    if ((n.kindSet & 0x20) != 0) {
                        ActionBase node = n;
                        NodeStack deferredDuringSubtree = null;

                        while (node != null) {
                            if (node instanceof LeafNode) {
                                // A visited leaf that returns true skips this branch's children
                                if (((LeafNode) node).payload().visit(predicate)) {
                                    // A true result drops the rest of this branch, including the
                                    // push of current at the end of the loop.
                                    continue branches;
                                }
                            } else if ((node.kindSet & 0x20) != 0 && node instanceof ChainedNode) {
                                ActionBase list = ((ChainedNode) node).firstDelegate;
                                int count = 0;
                                // For delegates A, B and C that all match, node becomes A. At B, A
                                // and B move to the deferred stack and node is cleared. At C, C is
                                // added as well.
                                for (; list != null; list = list.child) {
                                    if ((list.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            node = list;
                                        } else {
                                            if (deferredDuringSubtree == null) {
                                                deferredDuringSubtree = new NodeStack(new ActionBase[16]);
                                            }
                                            if (node != null) {
                                                deferredDuringSubtree.add(node);
                                                node = null;
                                            }
                                            deferredDuringSubtree.add(list);
                                        }
                                    }
                                }
                                // With exactly one match, that delegate is handled in place
                                // without a deferred stack. With zero or several matches, the next
                                // node is popped from the deferred stack.
                                if (count == 1) {
                                    continue;
                                }
                            }

                            node = NodeUtils.pop(deferredDuringSubtree);
                        }
                    }
                }
            }

            Preconditions.push(stack, current);
        }
    }

   public final void schedule() {
      // After the first call sets the flag, later calls add nothing. The contains check also keeps
      // an equal task from going into the queue twice.
      if (!this.scheduled) {
         this.scheduled = true;
         LambdaTask task = new LambdaTask(this, (byte)29);
         ItemList list = this.outer.queue;
         if (!list.contains(task)) {
            list.add(task);
         }
      }
   }
}
