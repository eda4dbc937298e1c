package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the contents of a MergedSortedMap. Kind 17 orders entries by their String keys; any
 * other kind orders tag values: booleans, then strings, then whole numbers, then other numbers,
 * each group in natural order.
 */
public final class KeyComparator implements Comparator {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 17) {
            return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
        }
        int firstRank = rank(first);
        int secondRank = rank(second);
        if (firstRank != secondRank) {
            return Integer.compare(firstRank, secondRank);
        }
        switch (firstRank) {
            case 0:
                return ((Boolean) first).compareTo((Boolean) second);
            case 1:
                return ((String) first).compareTo((String) second);
            case 2:
                return Long.compare(((Number) first).longValue(), ((Number) second).longValue());
            default:
                return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
    }

    private static int rank(Object value) {
        if (value instanceof Boolean) {
            return 0;
        }
        if (value instanceof String) {
            return 1;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return 2;
        }
        return 3;
    }
}
