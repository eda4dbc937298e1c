package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Helpers on collections shared by many classes.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list holding the values in iteration order. */
    public static List toMutableList(Collection values) {
        return new ArrayList(values);
    }

    /** Appends every value, in order, to the list. */
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }

    /** A copy of map that cannot be changed, keeping its order (FetchAndCacheCoroutine's cache extras). */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** Adds every element of elements to collection. */
    public static boolean addAll(java.util.Collection collection, Object[] elements) {
        return java.util.Collections.addAll(collection, elements);
    }
}
