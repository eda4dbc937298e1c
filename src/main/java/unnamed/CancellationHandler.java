/*
 * A timeout node that, on expiry, cancels the Cancelable it was built with.
 */
package unnamed;

public final class CancellationHandler extends TimeoutNode {
   public final Cancelable cancelable;

   public CancellationHandler(Cancelable cancelable) {
      this.cancelable = cancelable;
   }

   @Override
   public final void expire() {
      this.cancelable.cancel();
   }
}
