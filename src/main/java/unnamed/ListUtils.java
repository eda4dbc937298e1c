package unnamed;

import java.util.Collection;

/**
 * Helpers that turn collections into arrays and other collections.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static long[] toLongArray(Collection values) {
        long[] result = new long[values.size()];
        int i = 0;
        for (Object value : values) {
            result[i++] = ((Number) value).longValue();
        }
        return result;
    }
}
