package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * A growable array of items: the first size slots of items are in use, the rest are null.
 */
public final class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    /** Appends item at the end, growing the array (at least doubling it) when it is full. */
    public final boolean add(Object item) {
        Object[] current = this.items;
        if (this.size == current.length) {
            current = Arrays.copyOf(current, Math.max(this.size + 1, current.length * 2));
            this.items = current;
        }
        current[this.size] = item;
        this.size++;
        return true;
    }

    /** Appends every item of items, in their order. */
    public final void push(Collection items) {
        for (Object item : items) {
            add(item);
        }
    }

    /** Removes the item at index, moving the later items down, and returns it. */
    public final Object removeAt(int index) {
        Object item = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.size--;
        this.items[this.size] = null;
        return item;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** The first item; fails when there is none. */
    public final Object first() {
        if (this.size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return this.items[0];
    }

    /** Removes every item. */
    public final void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }
}
