/*
 * Holds five reflection-based field updaters that let other code compare-and-set reference fields
 * in place: the owner thread and next link of ThreadBoundSingleton, and the waiters head,
 * listeners and value of QueueOwner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends WaiterListHelper {
    /**
     * Each name string must match a volatile field of the named class with the given type, or
     * class initialization fails.
     */
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadBoundSingleton.class, Thread.class, "owner");
    public static final AtomicReferenceFieldUpdater nodeUpdater = AtomicReferenceFieldUpdater.newUpdater(ThreadBoundSingleton.class, ThreadBoundSingleton.class, "next");
    public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueOwner.class, ThreadBoundSingleton.class, "waiters");
    public static final AtomicReferenceFieldUpdater tailUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueOwner.class, ListState.class, "listeners");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueOwner.class, Object.class, "value");

    public AtomicUpdaters() {
        super(0);
    }
}
