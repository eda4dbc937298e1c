/*
 * Presents the values of an IdentityMap as a live collection: reads and removals go straight to
 * the map, while adding is refused because a value cannot be added without a key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection extends java.util.AbstractCollection {

    public final IdentityMap backingMap;

    public ValuesCollection(IdentityMap identityMap) {
        this.backingMap = identityMap;
    }

    @Override
    public final boolean add(Object pixel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object contains) {
        return this.backingMap.containsValue(contains);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to MapIterator over the same backing map.
        return new MapIterator(this.backingMap, (byte) 2);
    }

    @Override
    public final boolean remove(Object remove) {
        IdentityMap map = this.backingMap;
        // Writability is checked before the scan, so a read-only map fails even when the value is
        // absent. Because the search starts at the end, duplicates lose their last occurrence: for
        // values a, b, a it removes index 2.
        map.ensureWritable();
        // Scan backwards for a live slot holding the value
        int index = -1;
        for (int i = map.length - 1; i >= 0; i--) {
            if (map.presence[i] >= 0 && ObjectsUtil.areEqual(map.valuesArray[i], remove)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Writability is checked first; the inherited version then walks iterator() and removes
        // each match.
        this.backingMap.ensureWritable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.backingMap.ensureWritable();
        return super.retainAll(collection);
    }

    @Override
    public final int size() {
        // Uses the size field, not length, because length also spans slots whose presence is
        // negative.
        return this.backingMap.size;
    }
}
