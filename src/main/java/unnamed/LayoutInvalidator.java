/*
 * Schedules one node-invalidation task on the host view's queue per instance; the invalidated flag
 * keeps later calls from queueing it again.
 */
package unnamed;

public final class LayoutInvalidator {
   public final LayoutRoot root;
   public final AndroidHostView view;
   public boolean invalidated;
   public final Result invalidNodes;
   public final Result validNodes;

   public LayoutInvalidator(LayoutRoot root, AndroidHostView view) {
      this.root = root;
      this.view = view;
      Result empty = EmptySet.INSTANCE;
      this.invalidNodes = new Result();
      this.validNodes = new Result();
   }

   /**
    * The contains check skips adding when an equal task is already queued, and the flag is set
    * either way, so only the first call does any work.
    */
   public final void invalidateNodes() {
      if (!this.invalidated) {
         TaskCallable task = new TaskCallable(0, this, LayoutInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 4);
         ItemList items = this.view.queue;
         if (!items.contains(task)) {
            items.add(task);
         }

         this.invalidated = true;
      }

   }
}
