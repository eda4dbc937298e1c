package unnamed;

/**
 * Bit helpers.
 */
public final class BitUtils {
    private BitUtils() {
    }

    /** The index of the single set bit of type: 1 gives 0, 512 gives 9. */
    public static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    /** The frame channel a MagnifierNode (nothing makes one) makes when attached; not in the first commit. */
    public static Scheduler create(int capacity, int overflow, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the frame channel of a magnifier");
    }

    /** The smaller side of a packed float size (width high, height low). */
    public static float width(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
