package unnamed;

import java.util.Iterator;

/**
 * An iterator of a WeakEntrySet over its chain as it was bounded when the iterator was made: from
 * current to end. The set's chain is of Link, a flag slot that has no link to the next one, and
 * nothing builds a WeakEntrySet, so how the walk steps is shown nowhere.
 */
public final class EntryIterator implements Iterator {
    public Link current;
    public Link end;

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final Object next() {
        throw new UnsupportedOperationException("not in the first commit: stepping along a WeakEntrySet's chain");
    }
}
