/*
 * Runs one of three layout actions on a node, chosen by the kind byte. Kind 0 runs a lookahead
 * pass: it resets the placement indexes of the root's children, lets the parent's reader flush,
 * restores the children's marker flags, and invalidates children that lost their placement. Kind 1
 * passes the node's measure argument to the layout marker. Any other kind places the node in a
 * scope taken from the resolved layout, falling back to the owner's placement scope. Each
 * successful branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ParserAction implements Task2 {
   public final byte kind;
   public final NodeState node;

   public ParserAction(NodeState node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      NodeSet markedNodes = null;
      AbstractStream scope = null;
      NodeState node = this.node;
      switch (kind) {
         case 0: {
            ProcessTask task = node.task;
            // Before the pass, each child's current index is copied into previousIndex and index
            // is reset to Integer.MAX_VALUE, so any child the pass places will have a real index
            // again afterwards.
            task.phase = 0;
            Flaggable root = task.root;
            NodeStack stack = root.getStack();
            Object[] items = stack.items;
            int size = stack.size;

            for (int i = 0; i < size; ++i) {
               NodeState child = ((Flaggable) items[i]).layoutInfo.node;
               child.previousIndex = child.index;
               child.index = Integer.MAX_VALUE;
               // Children in phase 2 move to phase 3; other phases are left as they are.
               if (child.phase == 2) {
                  child.phase = 3;
               }
            }

            // The stack is fetched again before each loop instead of reusing the earlier items and
            // size, so each loop sees the stack as the previous step left it.
            stack = root.getStack();
            items = stack.items;
            size = stack.size;

            for (int i = 0; i < size; ++i) {
               ((Flaggable) items[i]).layoutInfo.node.marks.saved = false;
            }

            // The pass requires the parent's reader; without one the branch reports an error and
            // returns null.
            BackgroundTask reader = node.getParent().reader;
            if (reader != null) {
               FlaggableList children = (FlaggableList) root.getChildren();
               int count = ((NodeStack) children.nodes).size;

               for (int i = 0; i < count; ++i) {
                  Flaggable child = (Flaggable) children.get(i);
                  PassDelegate marker = child.styleData.styleInfo.getMarker();
                  // Children whose marker is currently marked are remembered, and each marker is
                  // set to the reader's flag for the flush; children without a marker are skipped.
                  if (marker != null) {
                     if (marker.marked) {
                        if (markedNodes == null) {
                           markedNodes = new NodeSet();
                        }

                        markedNodes.add(child);
                     }

                     marker.marked = reader.flag;
                  }
               }

               // The flush runs with the temporary marker values set above.
               reader.getWriter().flush();

               children = (FlaggableList) root.getChildren();
               count = ((NodeStack) children.nodes).size;

               // Sets each marker back to its value from before the flush: children recorded in
               // markedNodes get true, all others false.
               for (int i = 0; i < count; ++i) {
                  Flaggable child = (Flaggable) children.get(i);
                  boolean wasMarked = markedNodes != null && markedNodes.contains(child);
                  PassDelegate marker = child.styleData.styleInfo.getMarker();
                  if (marker != null) {
                     marker.marked = wasMarked;
                  }
               }

               stack = root.getStack();
               items = stack.items;
               size = stack.size;

               for (int i = 0; i < size; ++i) {
                  NodeState child = ((Flaggable) items[i]).layoutInfo.node;
                  int previousIndex = child.previousIndex;
                  int index = child.index;
                  // the node was placed before but not in this pass
                  if (previousIndex != index && index == Integer.MAX_VALUE) {
                     child.invalidatePlacement(true);
                  }
               }

               stack = root.getStack();
               items = stack.items;
               size = stack.size;

               // Copies each child's saved mark into its current mark; saved was cleared at the
               // start, so it stays false unless something set it during the flush.
               for (int i = 0; i < size; ++i) {
                  Marks marks = ((Flaggable) items[i]).layoutInfo.node.marks;
                  marks.current = marks.saved;
               }

               return unit;
            }

            ErrorReporter.fail("Expected lookahead delegate");
            return null;
         }
         case 1:
            node.task.getLayout().getMarker().accept(node.measureArgument);
            return unit;
         default: {
            ProcessTask task = node.task;
            // When the root is not ready and the task is not done, the scope comes from the marker
            // of the resolved layout; otherwise it comes from the resolved value directly. In
            // either case a null yields no scope.
            if (!FrameScheduler.isReady(task.root) && !task.done) {
               StyleListBuilder resolved = task.getLayout().resolved;
               if (resolved != null) {
                  PassDelegate marker = resolved.getMarker();
                  if (marker != null) {
                     scope = marker.scope;
                  }
               }
            } else {
               PassDelegate marker = task.getLayout().resolved;
               if (marker != null) {
                  scope = marker.scope;
               }
            }

            // With no scope found, the owner's placement scope is used.
            AbstractStream.jumpTo(scope == null
                    ? OwnerResolver.requireOwner(task.root).getPlacementScope() : scope,
                    task.getLayout().getMarker(), node.placeArgument);
            return unit;
         }
      }
   }
}
