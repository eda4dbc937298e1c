package unnamed;

import java.util.TreeMap;

/**
 * A map kept sorted by its Comparable keys.
 */
public final class ComparableMap extends TreeMap {

    public final Object putComparable(Comparable key, Object value) {
        return put(key, value);
    }
}
