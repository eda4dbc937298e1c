package unnamed;

import java.util.List;

/**
 * Helpers on collections shared by many classes.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Appends every value, in order, to the list. */
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
