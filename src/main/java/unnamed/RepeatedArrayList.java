/*
 * Keeps a repeated field's values in an ArrayList. Reads go straight to it, and each write first
 * calls ensureIsMutable, so a frozen list such as EMPTY rejects changes.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Array-backed repeated-field list. EMPTY is the frozen empty list every message starts with.
 */
public final class RepeatedArrayList extends MutableList {
    public static final RepeatedArrayList EMPTY = new RepeatedArrayList(new ArrayList(0));

    static {
        // EMPTY is frozen right after it is built, so writes to the shared instance fail instead
        // of reaching every message that starts with it.
        EMPTY.isMutable = false;
    }

    public final ArrayList elements;

    public RepeatedArrayList(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public final RepeatedList mutableCopyWithCapacity(int capacity) {
        // The copy must hold every current element. For example, size 3 with capacity 2 throws.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(this.elements);
        return new RepeatedArrayList(copy);
    }

    @Override
    public final Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        this.elements.add(index, element);
        // Every write, set included, bumps modCount.
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        Object previous = this.elements.set(index, element);
        this.modCount++;
        return previous;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        Object removed = this.elements.remove(index);
        this.modCount++;
        return removed;
    }
}
