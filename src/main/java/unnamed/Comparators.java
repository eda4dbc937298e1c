package unnamed;

import java.util.Comparator;

/**
 * Shared comparators.
 */
public final class Comparators {
    /** Orders tag values. */
    public static final KeyComparator KEY = new KeyComparator((byte) 0);
    /** Orders TLS version names as plain strings. */
    public static final Comparator TLS_VERSION_ORDER = Comparator.naturalOrder();

    private Comparators() {
    }
}
