package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sizes for hash tables, and map copies.
 */
public final class TableRegistry {
    private TableRegistry() {
    }

    /** A hash table capacity that holds expectedSize entries without growing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** A copy of the given map, in its order. */
    public static Map getObjectHashMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The value of key in map; a key the map lacks (not merely null) is an error. */
    public static Object lookup(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
