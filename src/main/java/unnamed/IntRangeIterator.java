package unnamed;

import java.util.Iterator;

/**
 * Walks the groups from start up to end of a slot table, one sibling at a time: each step skips
 * the groups the current one encloses.
 */
public final class IntRangeIterator implements Iterator {
    public final IntArrayTable table;
    public final int end;
    public final int modCount;
    public int index;

    public IntRangeIterator(IntArrayTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.modCount = table.modCount;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.table.modCount != this.modCount) {
            Errors.throwConcurrentModification();
        }
        if (this.index >= this.end) {
            throw new java.util.NoSuchElementException();
        }
        int group = this.index;
        this.index = group + this.table.data[group * 5 + 3];
        return new IndexRange(this.table, group, this.modCount);
    }
}
