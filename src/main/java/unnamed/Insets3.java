/*
 * Immutable pair of left and top offsets that acts as a measurable whose minimum intrinsic sizes
 * are zero and whose maximum intrinsic sizes come from the stored offsets. Equality, hashing and
 * text use only left and top, with right and bottom printed as 0.
 */
package unnamed;

public final class Insets3 implements IntrinsicSizeMeasurable {
    public final int left;
    public final int top;
    
    public Insets3(int left, int top) {
        this.top = top;
        this.left = left;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Insets3)) {
            return false;
        }
        Insets3 insets3 = (Insets3) o;
        // Two instances are equal exactly when both left and top match.
        if (this.left == insets3.left && this.top == insets3.top) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: left 2 and top 3 give 31*2+3 = 65, then 65*961 = 62465.
        int result = this.left;
        result = 31 * result + this.top;
        // right and bottom are always 0
        result = result * 961;
        return result;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=0, bottom=0)";
    }

    @Override
    public final int minIntrinsicWidth(ConstraintsTracker constraintsTracker) {
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(ConstraintsTracker constraintsTracker, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(ConstraintsTracker constraintsTracker) {
        return this.top;
    }

    @Override
    public final int maxIntrinsicHeight(ConstraintsTracker constraintsTracker, LayoutDirection layoutDirection) {
        return this.left;
    }
}
