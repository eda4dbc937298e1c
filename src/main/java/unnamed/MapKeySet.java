/*
 * Set view over a PersistentMap's keys. Membership and size read straight from the map, and
 * iteration goes through a FrameHolder over the owner and the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet extends java.util.AbstractSet implements Set, Collection, Cursor2 {
    public static final MapKeySet EMPTY;
    public final Object owner;
    public final Object tag;
    public final PersistentMap map;

    static {
        Clock root;
        // EMPTY uses Clock.ROOT as both owner and tag over the empty map.
        EMPTY = new MapKeySet(root = Clock.ROOT, root, PersistentMap.EMPTY);
    }

    public MapKeySet(Object owner, Object tag, PersistentMap map) {
        this.owner = owner;
        this.tag = tag;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new FrameHolder(this.owner, this.map);
    }

    @Override
    public final int size() {
        // Reads the map's size field directly, so the count tracks the map with no copying.
        return this.map.size;
    }
}
