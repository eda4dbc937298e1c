package unnamed;

/**
 * Reads the two floats packed in a long: getLow the one in the upper 32 bits (a width or x),
 * getHigh the one in the lower 32 bits (a height or y).
 */
public final class PackedFloatPair {
    private PackedFloatPair() {
    }

    public static float getLow(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHigh(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The pair as a velocity is shown: "(x, y) px/sec". */
    public static String toString(long packed) {
        return "(" + getLow(packed) + ", " + getHigh(packed) + ") px/sec";
    }
}
