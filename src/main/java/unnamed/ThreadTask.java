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

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return item.toString();
    }
}
