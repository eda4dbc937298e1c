/*
 * Forwards each binder result unchanged to the wrapped payload listener, passing the payload and
 * process id straight through.
 */
package unnamed;

public final class BinderCallbackAdapter implements ResultCallback2 {
   public final PayloadListener listener;

   public BinderCallbackAdapter(PayloadListener listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void onResult(EventPayload payload, int processId) {
      this.listener.handle(payload, processId);
   }
}
