package unnamed;

/**
 * Every intrinsic size is the first size minus the second, floored at zero. For example, 100 minus
 * 30 gives 70, and 20 minus 50 gives 0.
 */
public final class ClampedDifference implements IntrinsicSizeMeasurable {
    public final ValueSource first;
    public final IntrinsicSizeMeasurable second;

    public ClampedDifference(ValueSource first, IntrinsicSizeMeasurable second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ClampedDifference) ? false :
                    ObjectsUtil.areEqual(
                            ((ClampedDifference) other).first, this.first)
                            &&
                            (ObjectsUtil.areEqual(
                                    ((ClampedDifference) other).second, this.second));
        }
    }

    /**
     * Matches equals by combining both fields, with 31 as the multiplier. Unlike equals, this
     * method needs both fields to be non-null.
     */
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        return firstHash * 31 + this.second.hashCode();
    }

    public final String toString() {
        // Renders as "(first - second)", using each operand's own toString.
        return "(" + this.first + " - " + this.second + ")";
    }

    @Override
    public final int minWidth(ConstraintsTracker constraints) {
        int diff = this.first.minWidth(constraints) - this.second.minWidth(constraints);
        return diff < 0 ? 0 : diff;
    }

    @Override
    public final int minWidth(ConstraintsTracker constraints, LayoutDirection direction) {
        int diffDir = this.first.minWidth(constraints, direction) - this.second.minWidth(constraints, direction);
        return diffDir < 0 ? 0 : diffDir;
    }

    @Override
    public final int minHeight(ConstraintsTracker constraints) {
        int diffH = this.first.minHeight(constraints) - this.second.minHeight(constraints);
        return diffH < 0 ? 0 : diffH;
    }

    @Override
    public final int minHeight(ConstraintsTracker constraints, LayoutDirection direction) {
        int diffHd = this.first.minHeight(constraints, direction) - this.second.minHeight(constraints, direction);
        return diffHd < 0 ? 0 : diffHd;
    }
}
