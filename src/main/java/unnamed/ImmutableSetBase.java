package unnamed;

import java.util.Set;

/**
 * An immutable set. Its list form (asList) is made once, on first use, by createAsList.
 */
public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    private transient ReadableList list;

    @Override
    public ReadableList asList() {
        ReadableList result = this.list;
        if (result == null) {
            result = createAsList();
            this.list = result;
        }
        return result;
    }

    /** Makes the list form; by default a copy of the elements in iteration order. */
    public ReadableList createAsList() {
        return toImmutableList();
    }

    /** A new immutable list of the elements, in iteration order. */
    public ReadableList toImmutableList() {
        Object[] elements = toArray();
        return ReadableList.of(elements.length, elements);
    }

    /** An iterator over the elements, through the list form. */
    public AbstractIterator createIterator() {
        return asList().listIterator(0);
    }

    /** A list iterator over the elements, through the list form. */
    public ReadOnlyListIterator listIterator() {
        return asList().listIterator(0);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
