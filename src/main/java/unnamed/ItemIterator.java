package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a read-only list (such as an enum's entries) by index, first to last; kind is kept for
 * the callers that pass one and does not change the walk.
 */
public final class ItemIterator implements Iterator {
    public final List list;
    public final byte kind;
    public int index;

    public ItemIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (this.index >= this.list.size()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
