/*
 * Computes an intrinsic size as the first measurable's value minus the second's, floored at zero,
 * for each of the four width and height queries. Each query passes the same constraints, and the
 * same direction for heights, to both operands before subtracting. Equality, hashing and the text
 * form all depend only on the two operands, in order.
 */
package unnamed;

public final class ClampedDifference implements IntrinsicSizeMeasurable {
    public final IntrinsicSizeMeasurable first;
    public final IntrinsicSizeMeasurable second;

    public ClampedDifference(IntrinsicSizeMeasurable first, IntrinsicSizeMeasurable second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Two instances are equal only when both operands match position by position, so (a -
            // b) and (b - a) differ.
            return !(other instanceof ClampedDifference) ? false :
                    ObjectsUtil.areEqual(
                            ((ClampedDifference) other).first, this.first)
                            &&
                            (ObjectsUtil.areEqual(
                                    ((ClampedDifference) other).second, this.second));
        }
    }

    public final int hashCode() {
        int firstHash = this.first.hashCode();
        // The 31 multiplier makes the hash order-sensitive, in line with equals.
        return firstHash * 31 + this.second.hashCode();
    }

    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }

    @Override
    public final int minIntrinsicWidth(ConstraintsTracker constraints) {
        int diff = this.first.minIntrinsicWidth(constraints) - this.second.minIntrinsicWidth(constraints);
        // A negative difference is clamped: first 40 and second 55 give -15, returned as 0, while
        // 55 and 40 give 15.
        return diff < 0 ? 0 : diff;
    }

    @Override
    public final int minIntrinsicHeight(ConstraintsTracker constraints, LayoutDirection direction) {
        int diffDir = this.first.minIntrinsicHeight(constraints, direction) - this.second.minIntrinsicHeight(constraints, direction);
        return diffDir < 0 ? 0 : diffDir;
    }

    @Override
    public final int maxIntrinsicWidth(ConstraintsTracker constraints) {
        int diffH = this.first.maxIntrinsicWidth(constraints) - this.second.maxIntrinsicWidth(constraints);
        return diffH < 0 ? 0 : diffH;
    }

    @Override
    public final int maxIntrinsicHeight(ConstraintsTracker constraints, LayoutDirection direction) {
        int diffHd = this.first.maxIntrinsicHeight(constraints, direction) - this.second.maxIntrinsicHeight(constraints, direction);
        return diffHd < 0 ? 0 : diffHd;
    }
}
