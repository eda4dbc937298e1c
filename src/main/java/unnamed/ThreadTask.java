package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * A no-op runnable wrapping a {@link Sync} whose exclusive owner thread can be set.
 */
public final class ThreadTask extends AbstractOwnableSynchronizer implements Runnable {

    /**
     * The wrapped work item.
     */
    public final Sync item;

    public ThreadTask(Sync item) {
        super();
        this.item = item;
    }

    public static void setOwner(final ThreadTask object, final Thread owner) {
        object.setExclusiveOwnerThread(owner);
    }

    /** Makes thread the owner (setOwner). */
    public final void setThread(Thread thread) {
        setOwner(this, thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return item.toString();
    }
}
