/*
 * An immutable pair of float bounds, compared by value, whose toString joins the two bounds with
 * two dots.
 */
package unnamed;

/**
 * A closed range of floats; made without bounds it is the empty range 0.0..0.0.
 */
public final class RangeValue {
    public final float start;
    public final float endInclusive;

    public RangeValue() {
        this.start = 0.0f;
        this.endInclusive = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeValue)) {
            return false;
        }
        RangeValue other = (RangeValue) obj;
        return this.start == other.start && this.endInclusive == other.endInclusive;
    }

    @Override
    public final int hashCode() {
        // Both bounds feed the hash, the first multiplied by 31; for the default 0.0..0.0 both are
        // 0, so the hash is 0.
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
