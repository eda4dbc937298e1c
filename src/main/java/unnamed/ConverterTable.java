package unnamed;

import android.content.res.FontScaleConverter;
import android.os.Build;

/**
 * Non-linear font scaling: from a font scale of 1.03 up, sp sizes follow the platform's curve
 * (Android 14 and later) instead of a plain multiplication.
 */
public final class ConverterTable {
    /** The font sizes, in sp, at which the curves are defined. */
    public static final float[] fx = {8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f};

    private ConverterTable() {
    }

    /**
     * Returns the sp-to-dp curve for the font scale, or null where none applies and sp scale
     * linearly.
     */
    public static FloatFunction curveFor(float fontScale) {
        if (Build.VERSION.SDK_INT < 34 || !FontScaleConverter.isNonLinearFontScalingActive(fontScale)) {
            return null;
        }
        final FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new FloatFunction() {
            @Override
            public float apply(float x) {
                return converter.convertSpToDp(x);
            }

            @Override
            public float invert(float x) {
                return converter.convertDpToSp(x);
            }
        };
    }
}
