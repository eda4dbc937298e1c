/*
 * Holds four integer edge offsets as an immutable value that is compared, hashed and printed field
 * by field.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insets = (InsetsValues) other;
        return this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier polynomial over left, top, right and bottom in that order: for (1,
        // 2, 3, 4) it gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // The helper receives left and top with their labels plus the ", right=" label, and right
        // and bottom are appended here to finish the text.
        StringBuilder sb = HashUtils.buildRangeMessage(this.left, "InsetsValues(left=", this.top, ", top=", ", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
