package unnamed;

import java.util.Iterator;

/**
 * Walks a ComparableMap's entries in key order; remove() drops the entry last returned.
 */
public final class CombinedEntryIterator implements Iterator {
    public final Iterator entries;

    public CombinedEntryIterator(ComparableMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        return entries.next();
    }

    @Override
    public final void remove() {
        entries.remove();
    }
}
