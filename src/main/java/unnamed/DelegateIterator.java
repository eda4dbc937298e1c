package unnamed;

import java.util.Iterator;

/** Walks a DelegateList; remove drops the entry last returned. */
public final class DelegateIterator implements Iterator {
    private final Iterator iterator;

    public DelegateIterator(DelegateList list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
