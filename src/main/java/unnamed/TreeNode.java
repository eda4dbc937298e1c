/*
 * Tracks a node's place in a shared holder. detach takes the node out of the holder's state and
 * clears the state's owner fields when this node is the owner. setEnabled refreshes that state
 * only when the flag actually changes. Both lists start as the same shared Registry.EMPTY
 * reference.
 */
package unnamed;

import java.util.List;

public abstract class TreeNode {
   public MultiHolder holder;
   public BaseSettings settings;
   public List pending;
   public List active;
   public boolean enabled;

   public abstract void onRemoved();

   public abstract void handleEvent(NavigationEvent event);

   public abstract void onChanged();

   public abstract void dispatchEvent(NavigationEvent event);

   public TreeNode(BaseSettings settings, boolean enabled) {
      this.settings = settings;
      List empty = Registry.EMPTY;
      this.pending = empty;
      this.active = empty;
      this.enabled = enabled;
   }

   public final void detach() {
      MultiHolder currentHolder = this.holder;
      if (currentHolder != null) {
         // A node missing from the holder's owner set is left untouched, including its holder
         // reference.
         if (((OwnerSet)currentHolder.owners).contains(this)) {
            MarkerState state = (MarkerState)currentHolder.state;
            if (this.equals(state.owner)) {
               // onRemoved runs only when this node owns the state with a count of -1, and it runs
               // before the owner fields are reset.
               if (state.count == -1) {
                  this.onRemoved();
               }

               state.owner = null;
               state.count = 0;
               state.value = null;
            }

            state.waiters.remove(this);
            state.holders.remove(this);
            // With holder cleared, a second detach returns at the null check and does nothing.
            this.holder = null;
            state.update();
         }
      }
   }

   public final void setEnabled(boolean enabled) {
      // Setting the current value again skips the update.
      if (this.enabled != enabled) {
         this.enabled = enabled;
         MultiHolder currentHolder = this.holder;
         if (currentHolder != null) {
            ((MarkerState)currentHolder.state).update();
         }
      }
   }
}
