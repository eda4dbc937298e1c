package unnamed;

/**
 * Immutable insets in pixels, one amount per side.
 */
public final class InsetsRect {
    public static final InsetsRect EMPTY = new InsetsRect(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The insets with these sides; all zero gives EMPTY. */
    public static InsetsRect of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetsRect(left, top, right, bottom);
    }

    /** The same insets as the platform's. */
    public static InsetsRect of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The same insets in the platform's form (API 29 on). */
    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    /** The larger of the two amounts on each side. */
    public static InsetsRect merge(InsetsRect a, InsetsRect b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsRect)) {
            return false;
        }
        InsetsRect that = (InsetsRect) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

}
