/*
 * Runs on demand, checks cancellation first, then reads the future's outcome and makes exactly one
 * listener call. Mode 0 waits on the wrapped future's get. Any other mode passes the handle to
 * Futures.getDone. In both modes an ExecutionException becomes a failure result built from its
 * cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Hands a future's outcome to a listener as a cancellation, a value, or a failed result around
 * the failure cause.
 */
public final class FutureCallbackRunner implements Runnable {
  public final byte mode;
  public final WeakFutureHandle future;
  public final Listener listener;

  public FutureCallbackRunner(WeakFutureHandle future, Listener listener, byte mode) {
    this.mode = mode;
    this.future = future;
    this.listener = listener;
  }

  @Override
  public final void run() {
    byte mode = this.mode;
    WeakFutureHandle future = this.future;
    Listener listener = this.listener;

    switch (mode) {
      case 0: {
        if (future.isCancelled()) {
          listener.deliverCancel(null);
        }
        else {
          boolean interrupted = false;
          Object value;

          try {
            try {
              // Retries get after each interrupt, so waiting goes on until a value or failure
              // arrives, and only the fact of the interrupt is recorded.
              for (; ; ) {
                try {
                  value = future.future.get();
                  break;
                }
                catch (InterruptedException ex) {
                  interrupted = true;
                }
              }
            }
            finally {
              // Sets the thread's interrupt flag again after waiting, so code further up still
              // sees that an interrupt happened.
              if (interrupted)
                Thread.currentThread().interrupt();
            }
          }
          catch(ExecutionException e) {
            Throwable cause = e.getCause();

            // The return skips the value delivery below, so a failed future never leads to a
            // second listener call.
            listener.deliver(kotlin.ResultKt.createFailure(cause));
            return;
          }

          listener.deliver(value);
        }
        break;
      }
      default: {
        if (future.isCancelled()) {
          listener.deliverCancel(null);
        }
        else {
          try {
            // Unlike mode 0, the handle itself goes to Futures.getDone rather than its inner
            // future field, and there is no interrupt loop.
            Object value = Futures.getDone(future);

            listener.deliver(value);
          }
          catch(ExecutionException e) {
            Throwable cause = e.getCause();

            listener.deliver(kotlin.ResultKt.createFailure(cause));
          }
        }
        break;
      }
    }
  }
}
