package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The scheduler behind Dispatchers.IO: blocks that may block their thread run on daemon threads
 * started as needed (up to Limits.MAX) and kept a minute for reuse; other blocks go to
 * Dispatchers.Default.
 */
public final class EventLoop {
    public static final EventLoop instance = new EventLoop();

    public final Scheduler dispatcher = new Scheduler();

    public static final class Scheduler {
        private final AtomicInteger count = new AtomicInteger();
        private final ExecutorService blockingPool = new ThreadPoolExecutor(0, Limits.MAX, 60L,
                TimeUnit.SECONDS, new SynchronousQueue<>(), block -> {
                    Thread thread = new Thread(block, "DefaultDispatcher-worker-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });

        /**
         * Runs block; blocking ones get a thread of their own. There is one queue per kind, so
         * tailDispatch (run after the current block rather than before) needs no extra step.
         */
        public void enqueue(Runnable block, boolean blocking, boolean tailDispatch) {
            if (blocking) {
                blockingPool.execute(block);
            } else {
                DefaultDispatcher.INSTANCE.dispatch(null, block);
            }
        }
    }
}
