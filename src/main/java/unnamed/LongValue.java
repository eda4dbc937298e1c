package unnamed;

/**
 * A boxed packed value, such as a color or an offset. Colors keep their color space id in the low
 * 6 bits: id 0 is sRGB with the ARGB int in the high 32 bits; 16 marks an unset color.
 */
public final class LongValue {
    /** The unset color. */
    public static final long UNSPECIFIED = 16L;
    /** Fully transparent black. */
    public static final long TRANSPARENT = 0L;
    /** Light gray (0xFFCCCCCC), the default highlight color of code in rendered markdown. */
    public static final long COLOR_PRIMARY = 0xFFCCCCCCL << 32;
    /** Unset color: the default text color of highlighted code, which keeps the current one. */
    public static final long COLOR_SECONDARY = 16L;
    /** Opaque black, the color text and its highlight fall back to when the style has none. */
    public static final long BLACK = 0xFF000000L << 32;
    /** Opaque red, the outline color of an innermost coordinator's bounds (InnerCoordinator). */
    public static final long RED = 0xFFFF0000L << 32;
    /** A zero offset or size: both packed halves 0. */
    public static final long ZERO = 0L;

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    /** The value in a box. */
    public static LongValue box(long value) {
        return new LongValue(value);
    }

    /**
     * color with its alpha replaced by alpha (0 to 1); mask marks the other components as kept.
     */
    public static long withAlpha(long color, float alpha, int mask) {
        if ((color & 0x3fL) == 0L) {
            int argb = (int) (color >>> 32);
            int newArgb = Math.round(alpha * 255.0F) << 24 | argb & 0xffffff;
            return (newArgb & 0xffffffffL) << 32;
        }
        long alphaBits = (long) Math.round(alpha * 1023.0F) & 0x3ffL;
        return color & ~(0x3ffL << 6) | alphaBits << 6;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongValue(value=" + value + ")";
    }

    /** The color space a packed color is in (its low six bits name it). */
    public static android.graphics.ColorSpace of(long color) {
        return android.graphics.Color.colorSpace(color);
    }
}
