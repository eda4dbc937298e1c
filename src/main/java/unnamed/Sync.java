package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * Runs a future's callable and completes the future with its result. The reference holds the
 * running thread while the callable runs, NULL once it is done, a ThreadTask while another thread
 * interrupts the runner, and WAITER while the runner waits for that interrupt to finish.
 */
public final class Sync extends AtomicReference implements Runnable {
    public static final Runnable NULL = new Marker("DONE");
    public static final Runnable WAITER = new Marker("PARKED");
    /** The runner waits while another thread interrupts it (WAITER). */
    public static final Runnable INTERRUPTING = WAITER;
    /** The interrupt is over (NULL). */
    public static final Runnable INTERRUPTED = NULL;

    public final AbstractTask owner;
    public final Callable callable;

    public Sync(AbstractTask owner, Callable callable) {
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    public final void run() {
        Thread current = Thread.currentThread();
        // Only one thread runs the callable; a second run call does nothing.
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !this.owner.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = this.callable.call();
            }
        } catch (Throwable thrown) {
            error = thrown;
        } finally {
            if (!compareAndSet(current, NULL)) {
                waitForInterrupt(current);
            }
            if (run) {
                if (error == null) {
                    this.owner.set(result);
                } else {
                    this.owner.setException(error);
                }
            }
        }
    }

    /**
     * Another thread is interrupting this one: wait until it is done, so its interrupt cannot hit
     * whatever this thread runs next, and keep the interrupt flag for the caller.
     */
    private void waitForInterrupt(Thread current) {
        boolean interrupted = false;
        Object state = get();
        ThreadTask blocker = null;
        while (state instanceof ThreadTask || state == WAITER) {
            if (state instanceof ThreadTask) {
                blocker = (ThreadTask) state;
            }
            if (state == WAITER || compareAndSet(state, WAITER)) {
                interrupted = Thread.interrupted() || interrupted;
                LockSupport.park(blocker);
            }
            state = get();
        }
        if (interrupted) {
            current.interrupt();
        }
    }

    @Override
    public final String toString() {
        return String.valueOf(this.callable);
    }

    /** A named state of the reference that runs nothing. */
    private static final class Marker implements Runnable {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }
}
