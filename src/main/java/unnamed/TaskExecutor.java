package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work on a fixed pool of four threads; mainHandler is volatile for lazy
 * cross-thread setup under lock.
 */
public final class TaskExecutor extends Preconditions {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

    /** Runs the writing of a crash (ValueHolder3.uncaughtException, which nothing calls); shown nowhere. */
    public final Task submit(CrashEvent crashEvent) {
        throw new UnsupportedOperationException("not in the first commit: writing a crash");
    }

    /** Runs task on the pool (ExecutorTaskFunction type 0 runs its future this way). */
    public final void execute(Runnable task) {
        this.executor.execute(task);
    }
}
