/*
 * Immutable path operation holding a relative offset, with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class RelativeLineTo extends Operation {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RelativeLineTo) {
                RelativeLineTo that = (RelativeLineTo)other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // matching Float.hashCode, so equal objects always hash alike.
                if (Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: dx=0, dy=0 gives 0*31+0 = 0.
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
