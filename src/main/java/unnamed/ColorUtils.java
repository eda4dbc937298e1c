package unnamed;

import android.graphics.ColorSpace;
import android.util.Half;

/**
 * Helpers for packed colors. An sRGB color (color space id 0 in the low 6 bits) keeps its
 * ARGB in the high 32 bits; any other packs red, green and blue as half floats in the top 48 bits
 * and alpha in 10 bits above the id.
 */
public final class ColorUtils {
    /** Stability flags of this class for composition: 0, stable. */
    public static final int $stable = 0;
    /** No color given: color space id 16 with no value bits. */
    public static final long UNSPECIFIED = 16L;
    /** Opaque black, the color drawn where none is chosen. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    /** The packed color this object boxes, where a color is passed as an object. */
    public long value;

    private ColorUtils() {
    }

    public ColorUtils(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toColorString(this.value);
    }

    // Red, green and blue of a color, from 0 to 1: 8-bit channels in sRGB, half floats in other
    // color spaces (as in toColorString).
    public static float red(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 48) & 0xffL) / 255.0f;
        }
        return Half.toFloat((short) ((color >>> 48) & 0xffffL));
    }

    public static float green(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 40) & 0xffL) / 255.0f;
        }
        return Half.toFloat((short) ((color >>> 32) & 0xffffL));
    }

    public static float blue(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 32) & 0xffL) / 255.0f;
        }
        return Half.toFloat((short) ((color >>> 16) & 0xffffL));
    }

    /** The color in another color space; both use the platform's packing of color longs. */
    public static long convert(long color, ColorSpace colorSpace) {
        return android.graphics.Color.convert(color, colorSpace);
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xffL) / 255.0f;
        }
        return ((color >>> 6) & 0x3ffL) / 1023.0f;
    }

    /**
     * Text such as "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)": red, green, blue, alpha and
     * the name of the color space.
     */
    public static String toColorString(long color) {
        int space = (int) (color & 0x3fL);
        float red;
        float green;
        float blue;
        if (space == 0) {
            red = ((color >>> 48) & 0xffL) / 255.0f;
            green = ((color >>> 40) & 0xffL) / 255.0f;
            blue = ((color >>> 32) & 0xffL) / 255.0f;
        } else {
            red = Half.toFloat((short) ((color >>> 48) & 0xffffL));
            green = Half.toFloat((short) ((color >>> 32) & 0xffffL));
            blue = Half.toFloat((short) ((color >>> 16) & 0xffffL));
        }
        String spaceName = ColorSpace.get(ColorSpace.Named.values()[space]).getName();
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha(color) + ", " + spaceName + ")";
    }

    /**
     * The color with its alpha multiplied by alpha; NaN or 1 and above leave it as it is.
     */
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return LongValue.withAlpha(color, alpha(color) * alpha, 14);
    }

    /**
     * The sRGB color of an ARGB value such as 0xFF000000 (opaque black).
     */
    public static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * Text of a packed offset (x float bits high, y low), such as "Offset(1.5, 2.0)", each
     * rounded to one decimal; NaN in both halves is the unspecified offset.
     */
    public static String toStringOffset(long offset) {
        if (offset == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return "Offset(" + Math.round(x * 10.0f) / 10.0f + ", " + Math.round(y * 10.0f) / 10.0f + ")";
    }

    // DispatchLambda5 kind 11's (built by nothing) selected-row color on a light theme and its
    // unselected-row color; the first commit gives no values, so they stay unset.
    public static long light;
    public static long dark;

    /** Read by LayoutKey (nothing uses it) into locals it does not use; its value is shown nowhere, so unset. */
    public static int SEED;

    /** color converted into space (SwitchFunction kind 2, reached only from unbuilt code). */
    public static long pack(long color, android.graphics.ColorSpace space) {
        throw new UnsupportedOperationException("not in the first commit: converting a colour between colour spaces");
    }
}
