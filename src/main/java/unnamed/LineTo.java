/*
 * Immutable path operation to the point (x, y), tagged with operation code 3 and compared by
 * value.
 */
package unnamed;

public final class LineTo extends Operation {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode.
        return Float.compare(this.x, lineTo.x) == 0
            && Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public int hashCode() {
        // For two equal points, both hash terms match, so the results match.
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
