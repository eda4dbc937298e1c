package unnamed;

/**
 * Helpers for keeping a number inside a range.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * The value, or the nearer bound when it lies outside min..max; an empty range (max below min)
     * is refused.
     */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
