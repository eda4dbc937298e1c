/*
 * Runs coroutine blocks and delayed work on one scheduled thread pool. dispatch queues a block at
 * once, while scheduleTimeout and scheduleResumeAfterDelay queue work after a delay in
 * milliseconds, and each delayed call hands back or attaches a way to cancel it. All three calls
 * share the same workers. The worker threads are daemons, so they never keep the process alive.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

/**
 * The default dispatcher: a shared pool of daemon worker threads, one per processor (at least
 * two), that also runs delayed blocks and resumes callers after a delay.
 */
public final class DefaultDispatcher extends BaseDispatcher implements Dispatcher2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private final ScheduledThreadPoolExecutor pool;

    private DefaultDispatcher() {
        // Numbers the workers in creation order, so the first is named DefaultDispatcher-worker-1.
        AtomicInteger count = new AtomicInteger();
        this.pool = new ScheduledThreadPoolExecutor(Math.max(2, Runtime.getRuntime().availableProcessors()), block -> {
            Thread thread = new Thread(block, "DefaultDispatcher-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        // A cancelled delayed task leaves the queue at once instead of staying until its due time.
        this.pool.setRemoveOnCancelPolicy(true);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        pool.execute(block);
    }

    @Override
    public final Task5 scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture future = pool.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        // Passing false stops only a block that is still waiting; a block already running is not
        // interrupted.
        return () -> future.cancel(false);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, Listener continuation) {
        ScheduledFuture future = pool.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
        // Cancelling the continuation also cancels the pending resume, so the continuation is not
        // resumed after it was cancelled.
        continuation.attachCancel(cause -> {
            future.cancel(false);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
