package unnamed;

/**
 * A length in density-independent pixels. The statics work on the bare float value, as the
 * layout code keeps most lengths unboxed; an unset length is NaN.
 */
public final class Dimension3 {
    public final float value;

    public Dimension3(float value) {
        this.value = value;
    }

    /**
     * Two lengths are the same when their floats compare equal (NaN equals NaN).
     */
    public static boolean sameDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean floatsEqual(float first, float second) {
        return sameDp(first, second);
    }

    public static boolean isEqual(float first, float second) {
        return sameDp(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension3 && sameDp(this.value, ((Dimension3) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
