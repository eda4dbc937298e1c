package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs submitted tasks one at a time, in order, on its own background thread. getInstance gives
 * the analytics queue (a stand-in that keeps its settings and sends nothing).
 */
public final class TaskQueue {
    private static volatile TaskQueue instance;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Whether analytics may collect data; null until set (SetCollectionTask). */
    public volatile Boolean collectionEnabled;

    /** The process's analytics queue, made on the first call. */
    public static TaskQueue getInstance(Context context) {
        if (instance == null) {
            synchronized (TaskQueue.class) {
                if (instance == null) {
                    instance = new TaskQueue();
                }
            }
        }
        return instance;
    }

    /** Queues task to run after the tasks submitted before it. */
    public final void submit(Runnable task) {
        this.executor.execute(task);
    }

    /** submit, under the name the crash reporter's callers use. */
    public final void submitTask(Runnable task) {
        submit(task);
    }

    /** Queues task to run once delayNanos have passed, after the tasks queued before it. */
    public final void schedule(Runnable task, long delayNanos) {
        if (delayNanos <= 0L) {
            submit(task);
            return;
        }
        submit(() -> {
            try {
                java.util.concurrent.TimeUnit.NANOSECONDS.sleep(delayNanos);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            task.run();
        });
    }

    /** Runs the tasks already queued and accepts no more. */
    public final void shutdown() {
        this.executor.shutdown();
    }
}
