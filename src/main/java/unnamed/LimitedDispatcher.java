/*
 * Caps how many blocks run at once on baseDispatcher. dispatch and dispatchYield queue each block,
 * then try to claim a worker slot. An ExecutorTask goes to the base dispatcher only while the
 * runningWorkers$volatile count is below parallelism. takeTask hands out queued blocks and gives
 * the slot back once the queue is empty. The counter is read through Unsafe at a stored field
 * offset and changed through an atomic field updater, both on the same field, and every increment
 * happens while holding lock. Delay scheduling is passed through unchanged to dispatcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class LimitedDispatcher extends BaseDispatcher implements Dispatcher2 {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    /**
     * This is the counter's offset, used for volatile reads through Unsafe. It is resolved once in
     * the static block, and a missing field makes class initialization fail through sneakyRethrow.
     */
    public static final long runningWorkersOffset;

    static {
        try {

            runningWorkersOffset = UnsafeHolder.unsafe.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));

        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    public final Dispatcher2 dispatcher;
    public final BaseDispatcher baseDispatcher;
    public final int parallelism;
    public final LockFreeQueue queue;
    /**
     * This lock guards every increment of the counter and the recheck of queue size in takeTask.
     */
    public final Object lock;
    private volatile int runningWorkers$volatile;

    public LimitedDispatcher(BaseDispatcher baseDispatcher, int parallelism) {
        Dispatcher2 delay;
        if (baseDispatcher instanceof Dispatcher2) {
            delay = (Dispatcher2) baseDispatcher;
        } else {
            delay = null;
        }

        // Delayed work goes to baseDispatcher when it implements Dispatcher2, otherwise to
        // MainDispatcherHolder.MAIN.
        this.dispatcher = delay == null ? MainDispatcherHolder.MAIN : delay;
        this.baseDispatcher = baseDispatcher;
        this.parallelism = parallelism;
        this.queue = new LockFreeQueue();
        this.lock = new Object();
    }

    @Override
    public final String toString() {
        return this.baseDispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }

    @Override
    public final Task5 scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.dispatcher.scheduleTimeout(timeMillis, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.queue.addLast(block);
        // The unlocked read is a fast path that skips the lock when every slot already looks
        // taken. tryAcquireWorker repeats the check under lock.
        if (UnsafeHolder.unsafe.getIntVolatile(this, runningWorkersOffset) < this.parallelism && this.tryAcquireWorker()) {
            Runnable task = this.takeTask();
            // A null means takeTask found the queue empty and has already given the slot back, so
            // nothing is sent to the base dispatcher.
            if (task != null) {
                try {
                    ExecutorTask executorTask = new ExecutorTask(this, task, (byte) 5);
                    this.baseDispatcher.dispatch(this, executorTask);
                } catch (Throwable e) {
                    // If the base dispatcher throws, this returns the slot claimed by
                    // tryAcquireWorker so the count does not stay one too high.
                    runningWorkersUpdater.decrementAndGet(this);
                    throw e;
                }
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            // Checking and incrementing under one lock stops the count going past the limit. With
            // parallelism 2 and a count of 1, two threads may both pass the unlocked check. The
            // first to take the lock raises the count to 2, and the second sees 2 and gets false.
            if (UnsafeHolder.unsafe.getIntVolatile(this, runningWorkersOffset) < this.parallelism) {
                runningWorkersUpdater.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, Listener continuation) {
        this.dispatcher.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.queue.addLast(block);
        if (UnsafeHolder.unsafe.getIntVolatile(this, runningWorkersOffset) < this.parallelism && this.tryAcquireWorker()) {
            Runnable task = this.takeTask();
            if (task != null) {
                try {
                    ExecutorTask executorTask = new ExecutorTask(this, task, (byte) 5);
                    // This matches dispatch, except the task leaves through
                    // BlendModeConverter.dispatchTask.
                    BlendModeConverter.dispatchTask(this.baseDispatcher, this, executorTask);
                } catch (Throwable e) {
                    runningWorkersUpdater.decrementAndGet(this);
                    throw e;
                }
            }
        }
    }

    public final Runnable takeTask() {
        while (true) {
            Runnable task;
            if ((task = (Runnable) this.queue.removeFirst()) != null) {
                return task;
            }

            // The decrement and the size check share the lock, so a block added after removeFirst
            // came back empty is not stranded. Either this loop sees a nonzero size and takes the
            // slot back, or the adder's later tryAcquireWorker sees the lowered count.
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }

                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    /**
     * Throws any Throwable without declaring it, because the cast to T is unchecked and erased.
     * The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
