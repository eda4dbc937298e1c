package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An immutable sorted set kept as a sorted list without duplicates (delegate) in the order of its
 * comparator; lookups search the list by halves. Sub-ranges share the list.
 */
public final class SortedSetImpl extends SortedSetBase {
    public static final SortedSetImpl EMPTY = new SortedSetImpl(EmptyImmutableList.INSTANCE, NaturalOrdering.NATURAL);

    public final transient ReadableList delegate;

    public SortedSetImpl(ReadableList delegate, Comparator comparator) {
        super(comparator);
        this.delegate = delegate;
    }

    @Override
    public ReadableList asList() {
        return delegate;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public Iterator descendingIterator() {
        return delegate.reverse().iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean contains(Object target) {
        if (target == null) {
            return false;
        }
        try {
            return search(target) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return delegate.get(0);
    }

    @Override
    public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        return delegate.get(size() - 1);
    }

    @Override
    public Object lower(Object element) {
        int index = startIndex(element, true) - 1;
        return index == -1 ? null : delegate.get(index);
    }

    @Override
    public Object floor(Object element) {
        int index = startIndex(element, false) - 1;
        return index == -1 ? null : delegate.get(index);
    }

    @Override
    public Object ceiling(Object element) {
        int index = startIndex(element, true);
        return index == size() ? null : delegate.get(index);
    }

    @Override
    public Object higher(Object element) {
        int index = startIndex(element, false);
        return index == size() ? null : delegate.get(index);
    }

    /** The index of target in the list, or -(insertion point) - 1 when it is not there. */
    private int search(Object target) {
        return Collections.binarySearch(delegate, target, comparator);
    }

    /** The index just past the elements below toElement (and toElement itself, when inclusive). */
    public int endIndex(Object toElement, boolean inclusive) {
        toElement.getClass();
        int index = search(toElement);
        if (index >= 0) {
            return inclusive ? index + 1 : index;
        }
        return ~index;
    }

    /** The index of the first element at fromElement (when inclusive) or above it. */
    public int startIndex(Object fromElement, boolean inclusive) {
        fromElement.getClass();
        int index = search(fromElement);
        if (index >= 0) {
            return inclusive ? index : index + 1;
        }
        return ~index;
    }

    /** The set of the elements from index from up to (not including) index to. */
    public SortedSetImpl createRange(int from, int to) {
        if (from == 0 && to == size()) {
            return this;
        }
        if (from < to) {
            return new SortedSetImpl(delegate.subList(from, to), comparator);
        }
        return emptySet(comparator);
    }
}
