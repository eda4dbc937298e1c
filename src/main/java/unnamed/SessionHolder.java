/*
 * Holds a Disposable obtained from the callback on attach and disposes it on release; abandon does
 * nothing.
 */
package unnamed;

public final class SessionHolder implements LifecycleObserver {
   public Disposable disposable;
   public final Callback callback;

   public SessionHolder(Callback callback) {
      this.callback = callback;
   }

   @Override
   public final void release() {
      Disposable current = this.disposable;
      if (current != null) {
         current.dispose();
      }

      // Clearing the field makes a second release a no-op.
      this.disposable = null;
   }

   @Override
   public final void attach() {
      this.disposable = (Disposable)this.callback.invoke(Lists.KEY);
   }

   @Override
   public final void abandon() {
   }
}
