package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ReportingRunnable extends AbstractTask implements Runnable {

    public final Runnable delegate;
    public ReportingRunnable(Runnable runnable) {
        // Fails fast with a NullPointerException on a null runnable.
        runnable.getClass();
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Throwable t) {
            // The cause is set only if none was set before, so a completed task keeps its first
            // outcome; the throwable is still rethrown to the caller.
            setException(t);
            throw t;
        }
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.delegate + "]";
    }

    @Override
    public final boolean isCancelled() {
        return state instanceof Cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return getResult();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return timedGet(timeout, unit);
    }
}
