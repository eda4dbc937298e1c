package unnamed;

/**
 * Reads text ranges packed into a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class SelectionOffset {
    /** Read by callers only to load this class. */
    public static final int unused = 0;

    private SelectionOffset() {
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** Number of characters covered, whichever way round start and end are. */
    public static int lengthOf(long range) {
        return Math.abs(endOf(range) - startOf(range));
    }
}
