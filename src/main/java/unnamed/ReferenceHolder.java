/*
 * Keeps a growable ring of SharedFlowSlot objects, a live count and the index where the next
 * search starts. It can also hold a Semaphore whose count follows the live count. acquireSlot
 * scans from index until a slot's tryAcquire succeeds, and it doubles the array when full. release
 * lowers the count, resumes the continuations the slot hands back, and lowers the semaphore. The
 * three-argument constructor instead stores a key, a count and a map in the same fields, and
 * attributes reads the map back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

public abstract class ReferenceHolder {
    public int index;
    // holds either the key or the slot array
    public Serializable slots;
    public int count;
    // holds either the map or the semaphore
    public Object attachment;

    public ReferenceHolder(String key, int refCount, Map provider) {
        index = -1;
        slots = key;
        count = refCount;
        attachment = provider;
    }

    public Map attributes() {
        return (Map) attachment;
    }

    public SharedFlowSlot[] createSlots() {
        return new CollectorSlot[2];
    }

    public final void release(SharedFlowSlot slot) {
        Semaphore semaphore;
        Continuation[] continuations;
        synchronized (this) {
            // The count drops under the lock, and when it reaches zero the next scan restarts at
            // slot 0.
            int remaining = --count;
            semaphore = (Semaphore) attachment;
            if (remaining == 0) {
                index = 0;
            }
            // Continuations are gathered inside the lock but resumed after it is released, so
            // resumed code never runs while this monitor is held.
            continuations = slot.takeContinuations(this);
        }
        for (int length = continuations.length, i = 0; i < length; ++i) {
            final Continuation continuation = continuations[i];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (semaphore != null) {
            // The semaphore follows the live slot count: acquireSlot adds one permit and release
            // removes one.
            semaphore.addPermits(-1);
        }
    }

    public final Semaphore acquireSemaphore() {
        Semaphore semaphore;
        synchronized (this) {
            semaphore = (Semaphore) attachment;
            if (semaphore == null) {
                final int current = count;
                // The semaphore is made only on the first request and is seeded with the current
                // count, so slots already held are reflected in it.
                semaphore = new Semaphore(1, Integer.MAX_VALUE, 2);
                semaphore.setCount(current);
                attachment = semaphore;
            }
        }
        return semaphore;
    }

    public boolean isActive() {
        return true;
    }

    public final SharedFlowSlot acquireSlot() {
        SharedFlowSlot slot;
        Semaphore semaphore;
        synchronized (this) {
            SharedFlowSlot[] array = (SharedFlowSlot[]) slots;
            if (array == null) {
                array = createSlots();
                slots = array;
            } else if (count >= array.length) {
                SharedFlowSlot[] grown = Arrays.copyOf(array, array.length << 1);
                slots = grown;
                array = grown;
            }
            int i = index;
            // The scan wraps around from index, creating any missing slot, and stops at the first
            // slot whose tryAcquire succeeds. index is then left just past that slot, so the next
            // search starts there.
            do {
                slot = array[i];
                if (slot == null) {
                    slot = createSlot();
                    array[i] = slot;
                }
                ++i;
                if (i >= array.length) {
                    i = 0;
                }
            } while (!slot.tryAcquire(this));
            index = i;
            ++count;
            semaphore = (Semaphore) attachment;
        }
        if (semaphore != null) {
            semaphore.addPermits(1);
        }
        return slot;
    }

    public BlockImpl asBlock() {
        throw new ClassCastException("Cannot cast Inline instance to Block");
    }

    public final boolean isInitialized() {
        // The three-argument constructor sets index to -1, so a holder built that way reports
        // false until index is set to zero or more.
        return index > -1;
    }

    public SharedFlowSlot createSlot() {
        CollectorSlot slot = new CollectorSlot();
        slot.index = -1L;
        return slot;
    }

    public ReferenceHolder() {}

    /** Whether this HTML tag is a block (it has children and a parent). */
    public final boolean hasTag() {
        return this instanceof BlockImpl;
    }

    /** This HTML tag as a block; an inline tag throws. */
    public final BlockImpl getTag() {
        return asBlock();
    }
}
