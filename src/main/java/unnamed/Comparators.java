package unnamed;

/**
 * Shared comparators.
 */
public final class Comparators {
    /** Orders tag values. */
    public static final KeyComparator KEY = new KeyComparator((byte) 0);

    private Comparators() {
    }
}
