package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement worker: one thread on which the measurement's tasks run in the order given,
 * and whose state may only be touched from that thread (checkThread).
 */
public final class Scheduler3 extends AbstractInitializable {
    private final ExecutorService worker;
    private volatile Thread workerThread;

    public Scheduler3(Measurement2 measurement) {
        super(measurement);
        this.worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Measurement Worker");
            thread.setDaemon(true);
            this.workerThread = thread;
            return thread;
        });
    }

    /** Queues task to run on the worker thread after the tasks queued before it. */
    public final void execute(Runnable task) {
        checkInitialized();
        this.worker.execute(task);
    }

    /** Fails unless called on the worker thread. */
    public final void checkThread() {
        if (Thread.currentThread() != this.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Same check as checkThread: the caller's state belongs to the worker thread. */
    public final void validate() {
        checkThread();
    }
}
