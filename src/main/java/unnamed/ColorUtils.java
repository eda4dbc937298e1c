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

    /** color converted into space (SwitchFunction kind 2); an Oklab colour goes through linear sRGB. */
    public static long pack(long color, android.graphics.ColorSpace space) {
        if ((color & 0x3fL) != OKLAB_ID) {
            return convert(color, space);
        }
        float lightness = Half.toFloat((short) ((color >>> 48) & 0xffffL));
        float a = Half.toFloat((short) ((color >>> 32) & 0xffffL));
        float b = Half.toFloat((short) ((color >>> 16) & 0xffffL));
        // Oklab to linear sRGB (Ottosson's matrices).
        float l = cube(lightness + 0.3963377774f * a + 0.2158037573f * b);
        float m = cube(lightness - 0.1055613458f * a - 0.0638541728f * b);
        float s = cube(lightness - 0.0894841775f * a - 1.2914855480f * b);
        float red = 4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s;
        float green = -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s;
        float blue = -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s;
        float alpha = alpha(color);
        if (space.getId() == ColorSpace.Named.SRGB.ordinal()) {
            return pack(android.graphics.Color.argb(alpha, encode(red), encode(green), encode(blue)));
        }
        return convert(android.graphics.Color.pack(red, green, blue, alpha,
                ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)), space);
    }

    /** The colour space id the animation packs an Oklab colour under (ColorSpaces.Oklab). */
    static final long OKLAB_ID = 17L;

    /** An Oklab colour packed as the platform packs colours of other spaces, under OKLAB_ID. */
    public static long packOklab(float lightness, float a, float b, float alpha) {
        return ((Half.toHalf(lightness) & 0xffffL) << 48) | ((Half.toHalf(a) & 0xffffL) << 32)
                | ((Half.toHalf(b) & 0xffffL) << 16) | ((long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f) << 6)
                | OKLAB_ID;
    }

    /** Lightness, a and b of a colour in Oklab. */
    public static float[] toOklab(long color) {
        long srgb = (color & 0x3fL) == 0L ? color : convert(color, ColorSpace.get(ColorSpace.Named.SRGB));
        float red = decode(red(srgb));
        float green = decode(green(srgb));
        float blue = decode(blue(srgb));
        float l = (float) Math.cbrt(0.4122214708f * red + 0.5363325363f * green + 0.0514459929f * blue);
        float m = (float) Math.cbrt(0.2119034982f * red + 0.6806995451f * green + 0.1073969566f * blue);
        float s = (float) Math.cbrt(0.0883024619f * red + 0.2817188376f * green + 0.6299787005f * blue);
        return new float[]{0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s};
    }

    private static float cube(float value) {
        return value * value * value;
    }

    // The sRGB transfer function and its inverse, clamped to 0..1 on the way out.
    private static float decode(float value) {
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4f);
    }

    private static float encode(float value) {
        float encoded = value <= 0.0031308f ? value * 12.92f : (float) (1.055f * Math.pow(value, 1.0f / 2.4f) - 0.055f);
        return Math.max(0.0f, Math.min(1.0f, encoded));
    }
}
