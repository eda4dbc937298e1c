package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the child list of a KeyedCollection in order; removal is not supported.
 */
public final class KeyedCollectionIterator implements Iterator {
    public final KeyedCollection collection;
    private int index;

    public KeyedCollectionIterator(KeyedCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean hasNext() {
        return index < collection.placeholderList.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return collection.placeholderList.get(index++);
    }
}
