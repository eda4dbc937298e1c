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

    /** front drawn over back (source-over blending), as an sRGB color. */
    public static long compositeOver(long front, long back) {
        int fg = toArgb(front);
        int bg = toArgb(back);
        float fgAlpha = (fg >>> 24) / 255.0f;
        float bgAlpha = (bg >>> 24) / 255.0f;
        float alpha = fgAlpha + bgAlpha * (1.0f - fgAlpha);
        int argb = toByte(alpha) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fgChannel = ((fg >> shift) & 0xff) / 255.0f;
            float bgChannel = ((bg >> shift) & 0xff) / 255.0f;
            float channel = alpha == 0.0f ? 0.0f
                    : (fgChannel * fgAlpha + bgChannel * bgAlpha * (1.0f - fgAlpha)) / alpha;
            argb |= toByte(channel) << shift;
        }
        return ColorUtils.pack(argb);
    }

    private static int toByte(float component) {
        return (int) (Math.max(0.0f, Math.min(1.0f, component)) * 255.0f + 0.5f);
    }

    /** Whether two packed values are the same. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
