/*
 * Joins two intrinsic-size measurables by taking the larger answer from each intrinsic query, so
 * the union is never smaller than either part. Order counts for equality: a union equals another
 * only when first equals first and second equals second.
 */
package unnamed;

/**
 * Two insets together: every side is the larger of the two (the scaffold's default content
 * insets join the system bars and the display cutout this way).
 */
public final class InsetsUnion implements IntrinsicSizeMeasurable {
    public final IntrinsicSizeMeasurable first;
    public final IntrinsicSizeMeasurable second;

    public InsetsUnion(IntrinsicSizeMeasurable first, IntrinsicSizeMeasurable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsUnion && ObjectsUtil.areEqual(((InsetsUnion) other).first, first)
                && ObjectsUtil.areEqual(((InsetsUnion) other).second, second);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes in order, which keeps it consistent with equals.
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        // Prints as "(first + second)".
        return "(" + first + " + " + second + ")";
    }

    @Override
    public int minIntrinsicWidth(ConstraintsTracker constraintsTracker) {
        // For example, min widths of 24 and 48 give 48. The height queries below work the same
        // way, passing the layout direction on to both parts.
        return Math.max(first.minIntrinsicWidth(constraintsTracker), second.minIntrinsicWidth(constraintsTracker));
    }

    @Override
    public int minIntrinsicHeight(ConstraintsTracker constraintsTracker, LayoutDirection layoutDirection) {
        return Math.max(first.minIntrinsicHeight(constraintsTracker, layoutDirection),
                second.minIntrinsicHeight(constraintsTracker, layoutDirection));
    }

    @Override
    public int maxIntrinsicWidth(ConstraintsTracker constraintsTracker) {
        return Math.max(first.maxIntrinsicWidth(constraintsTracker), second.maxIntrinsicWidth(constraintsTracker));
    }

    @Override
    public int maxIntrinsicHeight(ConstraintsTracker constraintsTracker, LayoutDirection layoutDirection) {
        return Math.max(first.maxIntrinsicHeight(constraintsTracker, layoutDirection),
                second.maxIntrinsicHeight(constraintsTracker, layoutDirection));
    }
}
