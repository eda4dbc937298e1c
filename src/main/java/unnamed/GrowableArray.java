/*
 * Array of object slots that grows when set writes past its end; reads past the end return null
 * instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    /**
     * Volatile so readers see the replacement array once set publishes it after copying the old
     * entries.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int size() {
        AtomicReferenceArray<Object> array = this.array;
        return array.length();
    }

    public final void set(int index, Object value) {
        AtomicReferenceArray<Object> array = this.array;
        int size = array.length();
        if (index < size) {
            array.set(index, value);
            return;
        }

        int minSize = index + 1;
        int doubledSize = size << 1;
        // New length is the larger of index + 1 and double the old length: length 4 with index 5
        // gives 8, length 0 with index 3 gives 4.
        int newSize = minSize < doubledSize ? doubledSize : minSize;
        AtomicReferenceArray<Object> next = new AtomicReferenceArray<>(newSize);

        for (int i = 0; i < size; i++) {
            next.set(i, array.get(i));
        }

        next.set(index, value);
        this.array = next;
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        return index < array.length() ? array.get(index) : null;
    }
}
