package unnamed;

import java.util.ArrayDeque;

/**
 * The event loop of one thread: resumes that must not nest (an undispatched resume made while
 * another runs on the thread) wait in its queue and run one after another. useCount counts the
 * undispatched resumes running now in its high 32 bits and the users of the loop in the low ones.
 */
public abstract class EventLoopBase extends BaseDispatcher {
    // One undispatched resume counts this much in useCount.
    private static final long UNCONFINED = 1L << 32;

    public long useCount;
    private boolean shared;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /** Queues task to run after the resumes running now. */
    public final void enqueue(Runnable task) {
        synchronized (queue) {
            queue.addLast(task);
        }
    }

    /** Runs the next queued task and says whether there was one. */
    public boolean processNextEvent() {
        Runnable task;
        synchronized (queue) {
            task = queue.pollFirst();
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1L;
        if (!unconfined) {
            shared = true;
        }
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : 1L;
        if (useCount > 0) {
            return;
        }
        if (shared) {
            synchronized (queue) {
                queue.clear();
            }
        }
    }
}
