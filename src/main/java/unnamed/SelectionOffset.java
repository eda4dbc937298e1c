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

    public static int start(long range) {
        return startOf(range);
    }

    public static int end(long range) {
        return endOf(range);
    }

    public static int getMin(long range) {
        return Math.min(startOf(range), endOf(range));
    }

    public static int getMax(long range) {
        return Math.max(startOf(range), endOf(range));
    }

    /** Number of characters covered, 0 for a cursor. */
    public static int length(long range) {
        return lengthOf(range);
    }

    /** True for a cursor: start and end at the same offset. */
    public static boolean isEmpty(long range) {
        return startOf(range) == endOf(range);
    }

    public static boolean isCollapsed(long range) {
        return isEmpty(range);
    }
}
