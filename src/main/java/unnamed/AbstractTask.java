package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A future completed once, by set, setException or cancel. state is null while pending, then holds
 * the result, a Failure or a Cancelled; waiting getters block on this object's monitor until then.
 * Listeners added before completion run, each on its executor, right after afterDone.
 */
public abstract class AbstractTask implements ListenableFuture {
    /** Stands for a null result, since null in state means pending. */
    public static final Object NULL_RESULT = new Object();

    public volatile Object state;
    private ArrayList listeners = new ArrayList();

    @Override
    public boolean isDone() {
        return this.state != null;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancelled(mayInterruptIfRunning));
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL_RESULT : value);
    }

    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    /**
     * Moves the future to its final state; only the first call does, later ones return false.
     */
    private boolean complete(Object finalState) {
        ArrayList toRun;
        synchronized (this) {
            if (this.state != null) {
                return false;
            }
            this.state = finalState;
            toRun = this.listeners;
            this.listeners = null;
            notifyAll();
        }
        afterDone();
        for (int i = 0; i < toRun.size(); i += 2) {
            execute((Runnable) toRun.get(i), (Executor) toRun.get(i + 1));
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (this.listeners != null) {
                this.listeners.add(listener);
                this.listeners.add(executor);
                return;
            }
        }
        execute(listener, executor);
    }

    /**
     * A listener's failure, or an executor that refuses it, must not stop the other listeners.
     */
    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Logger.getLogger(AbstractTask.class.getName()).log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /**
     * Runs once, right after the future is completed, on the completing thread.
     */
    public void afterDone() {
    }

    /**
     * Describes a still pending future for toString; null adds nothing.
     */
    public String pendingToString() {
        return null;
    }

    /**
     * Waits for the result; a failure is rethrown wrapped in an ExecutionException.
     */
    public final Object getResult() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.state == null) {
                wait();
            }
        }
        return report(this.state);
    }

    public final Object timedGet(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.state == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return report(this.state);
    }

    private static Object report(Object finalState) throws ExecutionException {
        if (finalState instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (finalState instanceof Failure) {
            throw new ExecutionException(((Failure) finalState).cause);
        }
        return finalState == NULL_RESULT ? null : finalState;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append("[status=");
        Object finalState = this.state;
        if (finalState == null) {
            builder.append("PENDING");
            String info = pendingToString();
            if (info != null && !info.isEmpty()) {
                builder.append(", info=[").append(info).append(']');
            }
        } else if (finalState instanceof Cancelled) {
            builder.append("CANCELLED");
        } else if (finalState instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) finalState).cause).append(']');
        } else {
            builder.append("SUCCESS, result=[").append(finalState == NULL_RESULT ? null : finalState).append(']');
        }
        return builder.append(']').toString();
    }

    /** The final state of a future whose task threw. */
    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
