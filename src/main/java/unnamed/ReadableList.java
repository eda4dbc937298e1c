package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An immutable list: elements are read by index, the changing methods throw.
 */
public abstract class ReadableList extends ImmutableCollectionBase implements List, RandomAccess {

    /** A list of the first size elements of the array, which it keeps (no copy is made). */
    public static ReadableList of(int size, Object[] elements) {
        return size == 0 ? EmptyImmutableList.INSTANCE : new ImmutableArrayList(elements, size);
    }

    /** The same as of(size, elements). */
    public static ReadableList wrap(int size, Object[] elements) {
        return of(size, elements);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public int indexOf(Object object) {
        if (object != null) {
            for (int i = 0, size = size(); i < size; i++) {
                if (object.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (object.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The elements from fromIndex (inclusive) to toIndex (exclusive), copied into a new list. */
    @Override
    public ReadableList subList(int fromIndex, int toIndex) {
        FlowBuilder.checkRange(fromIndex, toIndex, size());
        Object[] part = new Object[toIndex - fromIndex];
        for (int i = 0; i < part.length; i++) {
            part[i] = get(fromIndex + i);
        }
        return of(part.length, part);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final ReadableList asList() {
        return this;
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        int size = size();
        if (list.size() != size) {
            return false;
        }
        java.util.Iterator others = list.iterator();
        for (int i = 0; i < size; i++) {
            Object mine = get(i);
            Object theirs = others.next();
            if (mine == null ? theirs != null : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0, size = size(); i < size; i++) {
            Object element = get(i);
            hash = 31 * hash + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    /** A list of the same elements in reverse order. */
    public ReadableList reverse() {
        int size = size();
        if (size <= 1) {
            return this;
        }
        Object[] reversed = new Object[size];
        for (int i = 0; i < size; i++) {
            reversed[i] = get(size - 1 - i);
        }
        return of(size, reversed);
    }
}
