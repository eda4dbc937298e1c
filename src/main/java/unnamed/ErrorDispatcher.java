/*
 * Passes a failure to a listener, built from the next holder's state rather than the thrown
 * exception.
 */
package unnamed;

public final class ErrorDispatcher extends FailureCallbackBase {

  public final Listener listener;

  public ErrorDispatcher(Listener listener) {
    this.listener = listener;
  }

  @Override
  public final boolean isCancelled() {
        return false;
  }

  @Override
  public final void onFailure(Throwable th) {
    Offset holder = this.next;
    if (holder == null) {
      holder = null;
    }
    Object objValue = holder.getState();
    // A handled failure is unwrapped to its cause and wrapped again in an execution wrapper; any
    // other state goes to the listener as is.
    Object misnestingError = objValue instanceof HandledFailure ? new ExecutionWrapper(((HandledFailure) objValue).cause) : objValue;
    this.listener.onError(misnestingError);
  }
}
