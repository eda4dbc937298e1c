package unnamed;

import android.graphics.ColorSpace;
import android.util.Half;

/**
 * Comparisons and conversions of packed colors (see ColorUtils for the packing).
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The color as an sRGB ARGB int, converted from its own color space where it has another. */
    public static int toArgb(long color) {
        int space = (int) (color & 0x3fL);
        if (space == 0) {
            return (int) (color >>> 32);
        }
        float[] rgb = {
                Half.toFloat((short) ((color >>> 48) & 0xffffL)),
                Half.toFloat((short) ((color >>> 32) & 0xffffL)),
                Half.toFloat((short) ((color >>> 16) & 0xffffL))};
        ColorSpace.connect(ColorSpace.get(ColorSpace.Named.values()[space])).transform(rgb);
        return (toByte(ColorUtils.alpha(color)) << 24) | (toByte(rgb[0]) << 16) | (toByte(rgb[1]) << 8)
                | toByte(rgb[2]);
    }

    private static int toByte(float component) {
        return (int) (Math.max(0.0f, Math.min(1.0f, component)) * 255.0f + 0.5f);
    }
}
