/*
 * Both get methods read the result kept by the task base class, and setFuture chains this future
 * to another. The listener runs on the direct executor, so this future completes on whichever
 * thread completes the source.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside, by set, setException or cancel.
 */
public final class CompletableDeferred extends AbstractTask {

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return getResult();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return timedGet(timeout, unit);
    }

    /**
     * Completes this future as source completes: with its value, its failure, or cancelled.
     */
    public final void setFuture(ListenableFuture source) {
        source.addListener(() -> {
            try {
                set(source.get());
            } catch (ExecutionException e) {
                // Unwraps the ExecutionException so this future fails with the source's own cause.
                setException(e.getCause());
            } catch (CancellationException e) {
                // False: following the source's cancellation does not interrupt anything.
                cancel(false);
            } catch (InterruptedException e) {
                setException(e);
            }
        }, DirectExecutor.INSTANCE);
    }

    @Override
    public final boolean isCancelled() {
        // Decided from the stored state alone.
        return state instanceof Cancelled;
    }
}
