package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

///
/// An immutable list whose modifying operations return new lists.
///
/// @param <E> the type of elements contained in the list.
public abstract class PersistentList<E> extends BaseList<E> {

    /// Returns a new list with the specified [element] added.
    public abstract PersistentList<E> plus(E element);

    /// Returns a builder which can be used to update the list.
    public abstract PersistentVectorBuilder<E> builder();

    public abstract PersistentList<E> transform(ListTransform transform);

    public abstract PersistentList<E> insert(int index, E element);

    public abstract PersistentList<E> removeAt(int index);

    public abstract PersistentList<E> replace(int index, E element);

    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public final boolean containsAll(Collection<?> elements) {
        return elements.isEmpty() || elements.stream().allMatch(this::contains);
    }

    public final Iterator<E> iterator() {
        return listIterator();
    }

    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    public final List<E> subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex, (byte) 0);
    }

    /// Appends all elements of the specified [other] collection to the current persistent list.
    ///
    /// @return the resulting persistent list
    public PersistentList<E> plusAll(Collection<? extends E> other) {
        PersistentVectorBuilder<E> listBuilder = builder();
        listBuilder.addAll(other);
        return listBuilder.build();
    }

    public PersistentList() {
        super(0);
    }
}
