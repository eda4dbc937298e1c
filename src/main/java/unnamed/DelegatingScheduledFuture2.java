/*
 * Pairs a task future with the ScheduledFuture that schedules it: result, completion, cancellation
 * state, listeners and text come from the task, while delay and ordering come from the schedule.
 * Cancelling goes to the task first and reaches the schedule only if the task reports it was
 * cancelled.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture2 implements ScheduledFuture, Listenable, Future {
    public final CancelableFutureTask delegate;
    public final ScheduledFuture scheduledFuture;

    public DelegatingScheduledFuture2(CancelableFutureTask taskFuture, ScheduledFuture scheduledFuture) {
        this.delegate = taskFuture;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // If the task was already done or cancelled, the schedule is left alone, and the return
        // value reports only the task's outcome.
        if (cancel) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return cancel;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering uses the schedule's delay, so this sorts alongside other Delayed items; a
        // non-Delayed argument throws ClassCastException.
        Delayed delayed = (Delayed) obj;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
