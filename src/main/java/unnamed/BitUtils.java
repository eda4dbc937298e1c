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
}
