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
}
