/*
 * Has no fields. equals returns true for any other ConstantMatcher, since each float comparison it
 * makes is between two identical constants, and hashCode returns one fixed number for every
 * instance.
 */
package unnamed;

public final class ConstantMatcher {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other != null && other instanceof ConstantMatcher
                           && Dimension3.floatsEqual(0.0F, 0.0F)
                           && Dimension3.floatsEqual(0.0F, 0.0F)
                           && Dimension3.floatsEqual(0.0F, 0.0F)
                           && Dimension3.floatsEqual(1.0F, 1.0F)
                           && Dimension3.floatsEqual(0.0F, 0.0F);
        }
    }

    @Override
    public final int hashCode() {
        // Combines only the fixed bit patterns of 0, 0, 0, 1 and 0, so the hash is the same number
        // for every instance.
        return (Float.floatToIntBits(0.0F)
                * 31
                + Float.floatToIntBits(0.0F)
                * 31
                + Float.floatToIntBits(0.0F)
                * 31
                + Float.floatToIntBits(1.0F)
                * 31)
                + Float.floatToIntBits(0.0F);
    }
}
