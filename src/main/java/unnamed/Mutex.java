package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lock that is held by at most one owner at a time and is not re-entrant: drags and animations
 * of a sheet take it so that only one of them moves the offset.
 */
public final class Mutex {
    // Stands for "held" when the holder gave no owner of its own.
    private static final Object NO_OWNER = new Object();

    // The current owner, or null while the lock is free.
    private final AtomicReference<Object> owner = new AtomicReference<>();

    /** Takes the lock for owner when it is free and says whether it did. */
    public boolean tryLock(Object owner) {
        return this.owner.compareAndSet(null, owner == null ? NO_OWNER : owner);
    }

    /** Frees the lock; an owner other than the one holding it is refused. */
    public void unlock(Object owner) {
        Object expected = owner == null ? NO_OWNER : owner;
        Object current = this.owner.get();
        if (current == null) {
            throw new IllegalStateException("This mutex is not locked");
        }
        if (owner != null && current != expected) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
        }
        this.owner.set(null);
    }
}
