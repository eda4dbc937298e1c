package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future handed out for a FutureCompleter: it reads and cancels through the completer's
 * future, and holds the completer only weakly, so a completer nobody keeps can be collected
 * (its finalize then fails the future).
 */
public final class WeakFutureHandle implements ListenableFuture {
    public final CompletableDeferred future = new CompletableDeferred();
    public final WeakReference completer;

    public WeakFutureHandle(FutureCompleter completer) {
        this.completer = new WeakReference(completer);
    }

    /**
     * A cancel that takes effect also completes the completer's own future, so its cancellation
     * listeners run, and drops what the completer holds.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter owner = (FutureCompleter) this.completer.get();
        boolean cancelled = this.future.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.state = null;
            owner.future.set(null);
        }
        return cancelled;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }
}
