/*
 * Immutable value holding three pairs of relative offsets, printed as a RelativeCurveTo step, with
 * equality, hashing and text built from all six floats.
 */
package unnamed;

public final class RelativeCurveToModifier extends Operation
{
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;
    
    public RelativeCurveToModifier(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3, final float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveToModifier)) {
            return false;
        }
        final RelativeCurveToModifier relativeCurveToModifier = (RelativeCurveToModifier)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two curves with NaN offsets still compare equal.
        return Float.compare(this.dx1, relativeCurveToModifier.dx1) == 0 && Float.compare(this.dy1, relativeCurveToModifier.dy1) == 0 && Float.compare(this.dx2, relativeCurveToModifier.dx2) == 0 && Float.compare(this.dy2, relativeCurveToModifier.dy2) == 0 && Float.compare(this.dx3, relativeCurveToModifier.dx3) == 0 && Float.compare(this.dy3, relativeCurveToModifier.dy3) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Float.hashCode follows the same bit-level rule, so values that are equal under equals
        // above always hash alike; the fields fold in declaration order with a factor of 31.
        return (((((Float.hashCode(this.dx1) * 31 + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31 + Float.hashCode(this.dy2)) * 31 + Float.hashCode(this.dx3)) * 31) + Float.hashCode(this.dy3);
    }
    
    @Override
    public final String toString() {
        return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ')';
    }
}
