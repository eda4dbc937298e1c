package unnamed;

/**
 * Similar to Rect, holds four integer coordinates describing the upper, lower, left, and right
 * point of a rectangle.
 */
public final class Schedule {
    /** The X coordinate of the left side of the rectangle */
    public final int left;
    /** The Y coordinate of the top of the rectangle */
    public final int top;
    /** The X coordinate of the right side of the rectangle */
    public final int right;
    /** The Y coordinate of the bottom of the rectangle */
    public final int bottom;

    /**
     * Creates a rectangle from its left, top, right and bottom coordinates.
     */
    public Schedule(int leftParam, int topParam, int rightParam, int bottomParam) {
        left = leftParam;
        top = topParam;
        right = rightParam;
        bottom = bottomParam;
    }

    /**
     * Returns the top-left corner of this rectangle packed into a long,
     * with left in the upper 32 bits and top in the lower 32 bits.
     */
    public long toLong() {
        // Masking top stops a negative top from sign-extending over left; for example, left 1 and
        // top -1 give 0x00000001FFFFFFFF.
        return (long) left << 32 | top & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Schedule)) return false;

        Schedule intRect = (Schedule) other;

        if (left != intRect.left) return false;
        if (top != intRect.top) return false;
        if (right != intRect.right) return false;
        return bottom == intRect.bottom;
    }

    @Override
    public int hashCode() {
        // Combines all four coordinates with multiplier 31, the same fields equals compares, so
        // equal rects hash alike.
        int result = Integer.hashCode(left);
        result = 31 * result + Integer.hashCode(top);
        result = 31 * result + Integer.hashCode(right);
        result = 31 * result + Integer.hashCode(bottom);
        return result;
    }

    @Override
    public String toString() {
        // The text says IntRect.fromLTRB even though the class is Schedule.
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /**
     * The fields are final, so this shared zero rectangle cannot be changed.
     */
    public static final Schedule ZERO = new Schedule(0,0,0,0);

    /** The time SwitchSupplier kind 26 starts an animation at; nothing in the project builds that kind. */
    public long time() {
        throw new UnsupportedOperationException("not in the first commit: the time of a Schedule");
    }


    /** The range ScrimProvider kind 4 (built by nothing) measures; nothing sets them. */
    public int startInclusive;
    public int endExclusive;
}
