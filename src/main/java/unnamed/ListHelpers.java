package unnamed;

import java.util.Collection;

/**
 * Helpers for sizing lists built from other collections.
 */
public class ListHelpers {

    protected ListHelpers() {
    }

    /** The size of items when it is a collection, else the given default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
