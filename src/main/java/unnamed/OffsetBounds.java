package unnamed;

/**
 * Packs two floats into one long, the first in the upper 32 bits.
 */
public final class OffsetBounds {
    private OffsetBounds() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
