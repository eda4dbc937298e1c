package unnamed;

/**
 * Reads text ranges packed into a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class SelectionOffset {
    /** Read by callers only to load this class. */
    public static final int unused = 0;

    /** The empty range at offset 0. */
    public static final long ZERO = 0L;
    /** ZERO, as the selection reset names it. */
    public static final long DEFAULT = ZERO;

    /** The packed range a boxed SelectionOffset holds. */
    public final long value;

    private SelectionOffset() {
        this.value = ZERO;
    }

    public SelectionOffset(long value) {
        this.value = value;
    }

    /** True when both packed ranges have the same start and end. */
    public static boolean compare(long range, long other) {
        return range == other;
    }

    /** True when other boxes the same packed range; a missing box matches none. */
    public static boolean isSame(long range, SelectionOffset other) {
        return other != null && other.value == range;
    }

    /** The range as text, such as "TextRange(2, 5)". */
    public static String format(long range) {
        return "TextRange(" + startOf(range) + ", " + endOf(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionOffset && ((SelectionOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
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
