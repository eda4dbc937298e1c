package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one after another, in order, on the wrapped executor: each task
 * (DispatchRunnable kind 1) starts the next one when it ends, even if it throws.
 */
public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor executor;
    public final Object lock = new Object();
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new DispatchRunnable(this, command, (byte) 1));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = (Runnable) this.tasks.poll();
            this.active = next;
            if (next != null) {
                this.executor.execute(next);
            }
        }
    }
}
