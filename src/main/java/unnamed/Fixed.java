package unnamed;

/**
 * A velocity: two floats packed in a long (x in the high 32 bits, y in the low), as nested
 * scrolling (FloatStep.run) hands it back.
 */
public final class Fixed {
    public final long raw;

    public Fixed(long raw) {
        this.raw = raw;
    }

    /** The y of a packed velocity. */
    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The sum of two packed velocities, each float by itself. */
    public static long add(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
