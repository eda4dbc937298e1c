package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the worker threads of TaskExecutor's pool, each named with its running number.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger threadNumber = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("worker_thread_" + this.threadNumber.getAndIncrement());
        return thread;
    }
}
