package unnamed;

/**
 * Offsets packed into a long: x as float bits in the high 32 bits, y in the low 32 bits.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** Both coordinates of offset times factor. */
    public static long scaled(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /**
     * A copy of offset in which each coordinate whose bit is not in keep (1 = x, 2 = y) is
     * replaced by value.
     */
    public static long create(long offset, float value, int keep) {
        return pack((keep & 1) != 0 ? x(offset) : value, (keep & 2) != 0 ? y(offset) : value);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
