/*
 * Shows an ImmutableArrayMap's keys as a read-only set. Membership checks use the map's lookup and
 * size comes from the map, while iteration, the list view and array copying all go through the
 * supplied list, which must hold the same keys.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends ImmutableSetBase {

    public final transient ImmutableArrayMap map;

    public final transient ImmutableArrayList list;

    public KeySetView(ImmutableArrayMap map, ImmutableArrayList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object object) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final ReadOnlyListIterator listIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final ImmutableList2 asList() {
        return this.list;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        return this.list.copyIntoArray(destination);
    }
}
