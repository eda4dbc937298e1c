package unnamed;

/**
 * Path operation storing a relative move; passes 3 to the base constructor.
 */
public final class RelativeMoveTo extends Operation {
    public final float dx;
    public final float dy;
    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo that = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // keeping equals consistent with hashCode.
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, e.g. dx hash 2 and dy hash 5 give 67.
        int h$iv = Float.hashCode(this.dx) * 31;
        int $i$f$h = h$iv + Float.hashCode(this.dy);
        return $i$f$h;
    }

    @Override
    public final String toString() {
        float f = this.dx;
        float f2 = this.dy;
        StringBuilder append = new StringBuilder().append("RelativeMoveTo(dx=").append(f).append(", dy=").append(f2).append(")");
        return append.toString();
    }
}
