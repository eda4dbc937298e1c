/*
 * CompletableFuture tied to an Environment, which it cancels only when cancellation may interrupt.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class PendingFuture extends CompletableFuture {
  public final Environment source;

  public PendingFuture(Environment source) {
    this.source = source;
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    // With false, only this future is cancelled and the environment's cancel is not called.
    if (mayInterruptIfRunning)
      source.cancel();

    return super.cancel(mayInterruptIfRunning);
  }
}
