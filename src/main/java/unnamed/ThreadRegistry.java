package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic access to the fields of the waiter nodes (ThreadNode) of a future.
 */
public final class ThreadRegistry {
    /** The thread a ThreadNode parks. */
    public static final AtomicReferenceFieldUpdater<ThreadNode, Thread> THREAD =
            AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, Thread.class, "thread");

    private ThreadRegistry() {
    }
}
