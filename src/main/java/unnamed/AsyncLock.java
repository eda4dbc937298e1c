package unnamed;

import java.util.concurrent.Semaphore;

/**
 * A lock that is not reentrant: lock() waits until it is free, unlock(owner) frees it.
 */
public final class AsyncLock {
    private final Semaphore permit = new Semaphore(1);

    public void lock() {
        permit.acquireUninterruptibly();
    }

    public void unlock(Object owner) {
        permit.release();
    }
}
