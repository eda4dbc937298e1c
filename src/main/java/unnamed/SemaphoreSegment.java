/*
 * One segment in a linked chain of fixed-size segments backing a semaphore. It holds
 * SemaphoreKt.SEGMENT_SIZE atomic slots and reports that size as its capacity. On cancellation it
 * overwrites the slot with the CLEANED marker before notifying the base class through
 * onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends BaseSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final void cleanSlot(int index, CoroutineContext context) {
        Marker cleaned = SemaphoreKt.CLEANED;
        slots.set(index, cleaned);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
