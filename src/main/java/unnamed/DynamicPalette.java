package unnamed;

import android.content.Context;
import android.graphics.ColorSpace;

/**
 * The tonal palette of the device's wallpaper colors (API 31 and above): tones 0 (black) to 100
 * (white) of the primary, secondary and tertiary accents and of the two neutrals, read from the
 * system color resources. Tones the system gives no resource for take the nearest given tone (not
 * black or white) with its CIELAB lightness set to the tone.
 */
public final class DynamicPalette {
    public final long primary10, primary20, primary30, primary40, primary80, primary90, primary100;
    public final long secondary10, secondary20, secondary30, secondary40, secondary80, secondary90,
            secondary100;
    public final long tertiary10, tertiary20, tertiary30, tertiary40, tertiary80, tertiary90,
            tertiary100;
    public final long neutral0, neutral4, neutral6, neutral10, neutral12, neutral17, neutral20,
            neutral22, neutral24, neutral87, neutral90, neutral92, neutral94, neutral95, neutral96,
            neutral98, neutral100;
    public final long neutralVariant30, neutralVariant50, neutralVariant60, neutralVariant80, neutralVariant90;

    public DynamicPalette(Context context) {
        primary10 = ResourceColors.get(context, android.R.color.system_accent1_900);
        primary20 = ResourceColors.get(context, android.R.color.system_accent1_800);
        primary30 = ResourceColors.get(context, android.R.color.system_accent1_700);
        primary40 = ResourceColors.get(context, android.R.color.system_accent1_600);
        primary80 = ResourceColors.get(context, android.R.color.system_accent1_200);
        primary90 = ResourceColors.get(context, android.R.color.system_accent1_100);
        primary100 = ResourceColors.get(context, android.R.color.system_accent1_0);
        secondary10 = ResourceColors.get(context, android.R.color.system_accent2_900);
        secondary20 = ResourceColors.get(context, android.R.color.system_accent2_800);
        secondary30 = ResourceColors.get(context, android.R.color.system_accent2_700);
        secondary40 = ResourceColors.get(context, android.R.color.system_accent2_600);
        secondary80 = ResourceColors.get(context, android.R.color.system_accent2_200);
        secondary90 = ResourceColors.get(context, android.R.color.system_accent2_100);
        secondary100 = ResourceColors.get(context, android.R.color.system_accent2_0);
        tertiary10 = ResourceColors.get(context, android.R.color.system_accent3_900);
        tertiary20 = ResourceColors.get(context, android.R.color.system_accent3_800);
        tertiary30 = ResourceColors.get(context, android.R.color.system_accent3_700);
        tertiary40 = ResourceColors.get(context, android.R.color.system_accent3_600);
        tertiary80 = ResourceColors.get(context, android.R.color.system_accent3_200);
        tertiary90 = ResourceColors.get(context, android.R.color.system_accent3_100);
        tertiary100 = ResourceColors.get(context, android.R.color.system_accent3_0);
        neutral0 = ResourceColors.get(context, android.R.color.system_neutral1_1000);
        neutral4 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_900), 4);
        neutral6 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_900), 6);
        neutral10 = ResourceColors.get(context, android.R.color.system_neutral1_900);
        neutral12 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_900), 12);
        neutral17 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_800), 17);
        neutral20 = ResourceColors.get(context, android.R.color.system_neutral1_800);
        neutral22 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_800), 22);
        neutral24 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_800), 24);
        neutral87 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_100), 87);
        neutral90 = ResourceColors.get(context, android.R.color.system_neutral1_100);
        neutral92 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_100), 92);
        neutral94 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_50), 94);
        neutral95 = ResourceColors.get(context, android.R.color.system_neutral1_50);
        neutral96 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_50), 96);
        neutral98 = withTone(ResourceColors.get(context, android.R.color.system_neutral1_10), 98);
        neutral100 = ResourceColors.get(context, android.R.color.system_neutral1_0);
        neutralVariant30 = ResourceColors.get(context, android.R.color.system_neutral2_700);
        neutralVariant50 = ResourceColors.get(context, android.R.color.system_neutral2_500);
        neutralVariant60 = ResourceColors.get(context, android.R.color.system_neutral2_400);
        neutralVariant80 = ResourceColors.get(context, android.R.color.system_neutral2_200);
        neutralVariant90 = ResourceColors.get(context, android.R.color.system_neutral2_100);
    }

    /** The palette of the context's system colors. */
    public static DynamicPalette of(Context context) {
        return new DynamicPalette(context);
    }

    /** color with its CIELAB lightness (L*) set to tone. */
    private static long withTone(long color, float tone) {
        int argb = ColorMath.toArgb(color);
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        ColorSpace lab = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        float[] values = ColorSpace.connect(srgb, lab).transform(((argb >> 16) & 0xff) / 255.0f,
                ((argb >> 8) & 0xff) / 255.0f, (argb & 0xff) / 255.0f);
        values[0] = tone;
        float[] rgb = ColorSpace.connect(lab, srgb).transform(values);
        long newArgb = (argb & 0xff000000L) | (long) channel(rgb[0]) << 16
                | (long) channel(rgb[1]) << 8 | channel(rgb[2]);
        return ColorUtils.pack(newArgb);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }
}
