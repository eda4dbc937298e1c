/*
 * Value type holding a horizontal bias, compared with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0; align places a child of a given size within the available space.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalBias)) {
            return false;
        }
        object = (HorizontalBias) object;
        return Float.compare(this.bias, ((HorizontalBias) object).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }

    /** Where a child of size goes in space. */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return calculatePosition(size, space, layoutDirection);
    }

    /**
     * Returns round((1 + bias) * (end - start) / 2); for size 20 in space 100 the half gap is 40,
     * so bias 0 gives 40, bias -1 gives 0 and bias 1 gives 80.
     */
    public final int calculatePosition(int start, int end, LayoutDirection layoutDirection) {
        float offset = (end - start) / 2.0f;
        LayoutDirection layoutDir = LayoutDirection.Ltr;
        float bias = this.bias;
        // The bias is mirrored for right-to-left layouts
        if (layoutDirection != layoutDir) {
            // Every direction other than Ltr negates the bias, so bias 1 in Rtl yields 0.
            bias *= -1.0f;
        }
        return Math.round((1.0f + bias) * offset);
    }
}
