/*
 * Keeps values packed in the first size slots of array, with null after them. removeAt shifts
 * later values left so insertion order holds, and ValueIterator resumes at the removed index
 * because of that shift.
 */
package unnamed;

/**
 * Small array-backed registry of values, kept in insertion order; values() is a live collection
 * view over it.
 */
public final class ValueRegistry {
    public Object[] array;
    public int size;

    public ValueRegistry(int capacity) {
        this.array = new Object[capacity];
    }

    public final int indexOf(Object value) {
        for (int index = 0; index < size; index++) {
            if (ObjectsUtil.equal(array[index], value)) {
                return index;
            }
        }
        return -1;
    }

    public final Object valueAt(int index) {
        return array[index];
    }

    public final Object removeAt(int index) {
        Object old = array[index];
        // Moves size-index-1 values down one slot. For example, with size 4, removing index 1
        // copies indices 2 and 3 to 1 and 2, then nulls slot 3.
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return old;
    }

    public final void clear() {
        // Nulls only the used slots, so the array keeps its length.
        for (int index = 0; index < size; index++) {
            array[index] = null;
        }
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final ValueCollection values() {
        return new ValueCollection(this);
    }
}
