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
}
