package unnamed;

/**
 * A hit's distance and flags packed in a long: the distance's float bits in the high 32 bits, bit 0
 * set when the hit lies in the node's layer, bit 1 when it lies only in the expanded touch bounds.
 */
public final class PointerMath {
    private PointerMath() {
    }

    public static float distanceOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Whether the hit lies in the node's layer. */
    public static boolean isTouch(long packed) {
        return (packed & 1L) != 0L;
    }

    /** Whether the hit lies only in the node's expanded touch bounds. */
    public static boolean isConsumed(long packed) {
        return (packed & 2L) != 0L;
    }
}
