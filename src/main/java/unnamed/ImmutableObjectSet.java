package unnamed;

import java.util.Iterator;

/**
 * Immutable hash set: elements keeps iteration order, table is an open-addressed copy probed with
 * tableMask.
 */
public final class ImmutableObjectSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Empty set uses a zero-length table, which contains short-circuits before masking.
     */
    public static final ImmutableObjectSet EMPTY = new ImmutableObjectSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;

    /**
     * Precomputed set hash returned as is, so it must match the elements passed in.
     */
    public final transient int hash;

    public final transient Object[] table;

    public final transient int tableMask;
    public final transient int size;

    public ImmutableObjectSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.tableMask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object target) {
        // Null is never a member, so it is rejected before hashCode is called.
        if (target != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                int rehash = Sizes.spread(target.hashCode());
                // Linear probing until an empty slot is reached
                while (true) {
                    // Masking wraps the probe around the table; termination relies on the table
                    // always having at least one null slot.
                    Object candidate = table[rehash & this.tableMask];
                    if (candidate == null) {
                        break;
                    }
                    if (candidate.equals(target)) {
                        return true;
                    }
                    rehash++;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return createIterator();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final AbstractIterator createIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ReadableList toImmutableList() {
        return ReadableList.of(this.size, this.elements);
    }

    /**
     * Copies exactly size elements to the start of dst; dst must hold at least size entries.
     */
    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] src = this.elements;
        int size = this.size;
        System.arraycopy(src, 0, dst, 0, size);
        return size;
    }

    @Override
    public final int internalSize() {
        return this.size;
    }
}
