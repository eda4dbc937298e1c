package unnamed;

/**
 * A size in pixels held as an object: the width's float bits in the upper 32 bits of value, the
 * height's in the lower 32 bits.
 */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    /** Whether the width or the height is NaN. */
    public static boolean isNaN(long size) {
        return Float.isNaN(Float.intBitsToFloat((int) (size >> 32)))
                || Float.isNaN(Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /** Whether both sizes have the same width and height. */
    public static boolean sameSize(long size, long other) {
        return size == other;
    }

    /** Whether other is a size, with the same width and height as size. */
    public static boolean matches(long size, PackedSize other) {
        return other != null && other.value == size;
    }
}
