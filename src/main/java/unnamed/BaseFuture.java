package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An AbstractTask whose subclass is told when it completes (done) and can ask whether it was
 * cancelled with an interrupt.
 */
public abstract class BaseFuture extends AbstractTask {

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return getResult();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return timedGet(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return state instanceof Cancelled;
    }

    /** True when the future was cancelled by cancel(true). */
    public final boolean wasInterrupted() {
        Object current = state;
        return current instanceof Cancelled && ((Cancelled) current).mayInterruptIfRunning;
    }

    @Override
    public final void afterDone() {
        done();
    }

    /** Runs once when the future completes, whether by a result, a failure or cancellation. */
    public void done() {
    }
}
