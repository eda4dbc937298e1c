package unnamed;

/**
 * A boxed packed value (two floats in one long), as handed to callbacks that take an object.
 */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }

    /**
     * packed (two floats, first high) with its first float set to first, unless bit 0 of defaults
     * keeps it; the second float stays as it is.
     */
    public static long pack(long packed, float first, int defaults) {
        float x = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : first;
        return ((long) Float.floatToRawIntBits(x) << 32) | (packed & 0xFFFFFFFFL);
    }

    /** The magnifier's centre from its position and source centre (MagnifierNode, which nothing makes); not in the first commit. */
    public static long distance(long position, long sourceCenter) {
        throw new UnsupportedOperationException("not in the first commit: the centre of a magnifier");
    }
}
