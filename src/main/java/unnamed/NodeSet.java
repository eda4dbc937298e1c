package unnamed;

import java.util.Arrays;

/**
 * A growable list kept in a plain array: items[0..size) are the elements, in the order added.
 */
public final class NodeSet {
    public Object[] items = new Object[16];
    public int size;

    public final void add(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = item;
    }

    public final boolean contains(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.items[i], item)) {
                return true;
            }
        }
        return false;
    }
}
