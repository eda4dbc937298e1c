package unnamed;

/**
 * Number helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** value, held inside minimum..maximum. */
    public static long clamp(long value, long minimum, long maximum) {
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /** value, held inside minimum..maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    /** value rounded to the nearest int (halves up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
