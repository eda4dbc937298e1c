/*
 * A cancellable future that runs a Sync once and then clears it. When the task is cancelled with
 * interruption, afterDone finds the thread recorded in the Sync and interrupts it. It also wakes
 * that thread if it parked while the interrupt was being delivered. Results and timed waits come
 * from the inherited getResult and timedGet.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

public final class CancelableFutureTask extends AbstractTask implements RunnableFuture {
    /**
     * Volatile, so a runner cleared in run is seen by afterDone on another thread, which then
     * skips the interrupt.
     */
    public volatile Sync runner;

    public CancelableFutureTask(Callable callable) {
        runner = new Sync(this, callable);
    }

    /** A task whose runner the caller sets before it runs. */
    public CancelableFutureTask() {
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return getResult();
    }

    @Override
    public final boolean isCancelled() {
        return state instanceof Cancelled;
    }

    @Override
    public final void run() {
        Sync sync = runner;
        if (sync != null) sync.run();
        // The runner is cleared even when it was null. This releases the callable and stops a
        // later afterDone from interrupting a thread that has finished.
        runner = null;
    }

    @Override
    public final String pendingToString() {
        Sync sync = runner;

        if (sync != null) {
            return "task=[" + sync + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void afterDone() {

        Object runnerState = state;
        if (runnerState instanceof Cancelled && ((Cancelled) runnerState).mayInterruptIfRunning) {

            Sync sync = runner;
            if (sync != null) {
                // The Sync slot holds whichever Runnable currently occupies it; only a Thread in
                // that slot can be interrupted.
                Runnable old = (Runnable) sync.get();
                if (old instanceof Thread) {
                    ThreadTask wt = new ThreadTask(sync);
                    ThreadTask.setOwner(wt, Thread.currentThread());
                    do {
                        // The CAS succeeds only while the slot still holds the same thread. If it
                        // fails, the loop retries for as long as the slot is unchanged, and gives
                        // up once the slot moves on.
                        if (sync.compareAndSet(old, wt)) {
                            try {
                                ((Thread) old).interrupt();
                            } finally {

                                // After the interrupt the slot is set to Sync.NULL. If it held
                                // Sync.WAITER in the meantime, the old thread parked and must be
                                // unparked.
                                if (((Runnable) sync.getAndSet(Sync.NULL)) == Sync.WAITER) {
                                    LockSupport.unpark((Thread) old);
                                }
                            }
                            break;
                        }
                    } while (sync.get() == old);
                }
            }
        }
        runner = null;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return timedGet(timeout, unit);
    }
}
