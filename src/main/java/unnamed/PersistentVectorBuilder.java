package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collects changes to a persistent list and makes a new list of them with build(). It starts
 * from the elements of vector (whose own parts are root, tail and rootShift) and leaves vector
 * unchanged.
 */
public final class PersistentVectorBuilder<E> {
    public final PersistentList vector;
    public final ArrayList elements;

    public PersistentVectorBuilder(PersistentList vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    public final boolean add(Object element) {
        return this.elements.add(element);
    }

    public final boolean addAll(Collection collection) {
        return this.elements.addAll(collection);
    }

    /** A list of the collected elements: up to 32 in one array, more in a PersistentVector. */
    public final PersistentList build() {
        return PersistentVector.of(this.elements.toArray());
    }
}
