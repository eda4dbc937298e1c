/*
 * Base for read-only iterators over part of an Object array: hasNext compares index with size, and
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, Cursor2 {
    public int size;
    public Object[] array = EmptyObjects.INSTANCE.array;
    public int index;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * tail becomes the exclusive end and head the start, so reset(arr, 3, 0) makes hasNext true
     * for index values 0, 1 and 2.
     */
    public final void reset(Object[] objArr, int tail, int head) {
        this.array = objArr;
        this.size = tail;
        this.index = head;
    }
}
