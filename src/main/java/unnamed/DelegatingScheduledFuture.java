/*
 * Combines a ListenableFuture that holds the result with a ScheduledFuture that holds the timing.
 * Result, completion, cancellation state, listeners and toString all go to delegate. compareTo and
 * getDelay go to scheduledFuture, so ordering in a delay queue follows the schedule. cancel tries
 * the delegate first and touches scheduledFuture only when that cancel succeeded.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture implements ScheduledFuture, Listenable, Future {
    
    public final ListenableFuture delegate;
    
    public final ScheduledFuture scheduledFuture;

    public DelegatingScheduledFuture(ListenableFuture delegate, ScheduledFuture scheduledFuture) {
        this.delegate = delegate;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final int compareTo(Object o) {
        // The cast throws ClassCastException if o is not a Delayed, which matches the
        // Comparable<Delayed> contract of ScheduledFuture.
        Delayed value = (Delayed)o;
        return this.scheduledFuture.compareTo(value);
    }
    
    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduledFuture.getDelay(unit);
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
    
    public final boolean cancelInner(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }
    
    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }
    
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = cancelInner(mayInterruptIfRunning);
        // If delegate had already completed or been cancelled, cancelInner returns false and the
        // scheduled task is left untouched. The returned value reports only the delegate's
        // cancellation.
        if (cancelled) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }

        return cancelled;
    }
    
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }
    
    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
