package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

/**
 * A node of a lock-free list of segments (the coroutine semaphore's, for one): segments are found
 * by id along next (DirectBootSettings.findNext), and a segment whose slots are all cleaned and
 * that no pointer holds is removed, linking its alive neighbours to each other.
 */
public abstract class BaseSegment {
    /** Offset of next, for compare-and-swap through UnsafeHolder.UNSAFE. */
    public static final long NEXT_OFFSET;
    private static final int POINTERS_SHIFT = 16;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BaseSegment.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long id;
    /** The next segment, null at the tail, or the list's closed marker. */
    public volatile Object next;
    public volatile BaseSegment prev;
    /** Cleaned slots in the low bits, pointers to this segment shifted by POINTERS_SHIFT. */
    private final AtomicInteger cleanedAndPointers;

    public BaseSegment(long id, BaseSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** Number of slots of this segment. */
    public abstract int getMaxSlots();

    /** Cleans slot index (its waiter was cancelled). */
    public abstract void cleanSlot(int index, CoroutineContext context);

    private BaseSegment nextSegment() {
        Object value = this.next;
        return value instanceof BaseSegment ? (BaseSegment) value : null;
    }

    private boolean isTail() {
        return nextSegment() == null;
    }

    /** Whether every slot is cleaned and nothing points here; the tail is never removed. */
    public final boolean isRemoved() {
        return this.cleanedAndPointers.get() == getMaxSlots() && !isTail();
    }

    /** Counts one more cleaned slot; the segment is unlinked once all are. */
    public final void onSlotCleaned() {
        if (this.cleanedAndPointers.incrementAndGet() == getMaxSlots()) {
            cleanup();
        }
    }

    /** Unlinks this removed segment: its alive neighbours are linked to each other. */
    public final void cleanup() {
        if (isTail()) {
            return;
        }
        while (true) {
            BaseSegment left = this.prev;
            while (left != null && left.isRemoved()) {
                left = left.prev;
            }
            BaseSegment right = nextSegment();
            while (right.isRemoved()) {
                BaseSegment after = right.nextSegment();
                if (after == null) {
                    break;
                }
                right = after;
            }
            if (right.prev != null) {
                right.prev = left;
            }
            if (left != null) {
                left.next = right;
            }
            if (right.isRemoved() && !right.isTail()) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }
}
