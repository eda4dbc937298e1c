/*
 * Places a box of packed size horizontally inside packed free space using a stored horizontal
 * bias. A bias of -1 puts it at the start edge, 0 centers it, and 1 puts it at the end edge. The
 * vertical bias is the constant -1, and equality, hashing and the text form all treat it that way.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements MeasureFunction {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) object;
            if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float bias = this.horizontalBias;
        return Float.hashCode(bias) * 31 + Float.floatToIntBits(-1.0f);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }

    // The vertical bias is fixed at -1, so the vertical offset is always 0.
    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Subtracts size from space separately in the high 32 bits (horizontal) and the low 32
        // bits (vertical). The low difference is masked so a negative value cannot spread sign
        // bits into the high half.
        long diff = ((long) (((int) (space >> 32)) - ((int) (size >> 32))) << 32)
                | ((((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) & 4294967295L);
        // Horizontal offset is (1 + bias) times half the free width, rounded: with 60 free, bias 0
        // gives 30, bias -1 gives 0 and bias 1 gives 60.
        return ((long) Math.round((1.0f + this.horizontalBias) * (((int) (diff >> 32)) / 2.0f)) << 32)
                | (Math.round(0.0f * (((int) (diff & 4294967295L)) / 2.0f)) & 4294967295L);
    }
}
