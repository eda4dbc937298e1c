package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * A growable list of objects kept in a plain array: elements[0..count) are the items, in the
 * order they were added.
 */
public final class ItemList extends SizedCollection {
    public Object[] elements = new Object[16];

    /**
     * The processor kept for the name (Handler2.visitAll, a kind nothing builds); how processors
     * are kept by name is not in the first commit.
     */
    public final EventProcessor find(String name) {
        throw new UnsupportedOperationException("not in the first commit: finding a processor by name");
    }

    public final boolean add(Object element) {
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2);
        }
        elements[count++] = element;
        return true;
    }

    public final boolean addAll(Collection items) {
        for (Object item : items) {
            add(item);
        }
        return !items.isEmpty();
    }

    public final int size() {
        return count;
    }

    public final Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        return elements[index];
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < count; i++) {
            if (ObjectsUtil.areEqual(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Removes the item at index; the later items move down by one. */
    public final Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        elements[--count] = null;
        return removed;
    }

    /** Removes the first item equal to element; false when there is none. */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    public final boolean isNotEmpty() {
        return count != 0;
    }
}
