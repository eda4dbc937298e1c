package unnamed;

/**
 * Compares dp values.
 */
public final class DimenFloat {
    private DimenFloat() {
    }

    /** Whether the two dp values are the same (a border of width 0 is a hairline). */
    public static boolean isZero(float value, float other) {
        return Float.compare(value, other) == 0;
    }
}
