/*
 * Keeps a lock-free queue as a chain of QueueState segments, with the current one held in
 * _cur$volatile. Each operation tries the current segment; when that segment cannot serve the
 * call, the queue swings _cur$volatile to queueState.next() with a CAS at CUR_OFFSET and retries.
 * Racing threads need no lock: one CAS wins and the others re-read the field.
 */
package unnamed;

public class LockFreeQueue {
    private volatile Object _cur$volatile = new QueueState(8, false);
    public static final long CUR_OFFSET;

    public final boolean addLast(Runnable runnable) {
        while (true) {
            QueueState queueState = (QueueState) _cur$volatile;
            // A result of 0 returns true, 1 advances to the next segment, 2 fails the call with
            // false, and any other value retries on a fresh read.
            int state = queueState.addLast(runnable);
            if (state == 0) {
                return true;
            }
            if (state != 1) {
                if (state != 2) {
                    continue;
                } else {
                    return false;
                }
            }
            QueueState queue = queueState.next();
            do {
                // Repeats the CAS only while the field still holds the old segment, so it stops
                // once this thread or another has advanced it.
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, queueState, queue)) {
                    break;
                }
            } while (!(UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET) != queueState));
        }
    }

    public final int size() {
        QueueState queueState = (QueueState) _cur$volatile;
        long stateCur = UnsafeHolder.UNSAFE.getLongVolatile(queueState, QueueState.STATE_OFFSET);
        // difference of the two 30-bit indices packed into the state word
        return ((int) ((stateCur & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & stateCur)) & 0x3fffffff;
    }

    public final void close() {
        while (true) {
            QueueState queueState = (QueueState) _cur$volatile;
            // A false result moves on and calls close on the next segment, until one succeeds.
            if (queueState.close()) {
                return;
            }
            QueueState queue = queueState.next();
            do {
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, queueState, queue)) {
                    break;
                }
            } while (!(UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET) != queueState));
        }
    }

    public final Object removeFirst() {
        while (true) {
            QueueState queueState = (QueueState) _cur$volatile;
            Object delete = queueState.removeFirst();
            // EMPTY from a segment sends the search to the next segment instead of being returned.
            if (delete != QueueState.EMPTY) {
                return delete;
            }
            QueueState queue = queueState.next();
            do {
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, queueState, queue)) {
                    break;
                }
            } while (!(UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET) != queueState));
        }
    }

    static {
        try {
            CUR_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
