package unnamed;

import java.util.AbstractCollection;

/**
 * A collection that can't be changed once made (the add and remove methods throw). One backed by
 * an array may hand it out (internalArray, used from internalArrayOffset to internalSize).
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {

    /** Copies the elements, in iteration order, to the start of dst; returns how many. */
    public int copyIntoArray(Object[] dst) {
        int count = 0;
        for (Object element : this) {
            dst[count++] = element;
        }
        return count;
    }

    /** The array holding the elements, or null when the collection has none of its own. */
    public Object[] internalArray() {
        return null;
    }

    /** Where the elements start in internalArray(); only asked of collections that have one. */
    public int internalArrayOffset() {
        throw new UnsupportedOperationException();
    }

    /** Where the elements end in internalArray(); only asked of collections that have one. */
    public int internalSize() {
        throw new UnsupportedOperationException();
    }

    /** Whether this collection is a view of part of a larger one, sharing its storage. */
    public boolean isPartialView() {
        return false;
    }

    /** The elements as an immutable list, in iteration order. */
    public abstract ReadableList asList();
}
