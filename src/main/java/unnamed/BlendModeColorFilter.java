/*
 * Wraps a platform color filter built from a packed long color and an int blend mode. It keeps
 * both inputs so that instances compare, hash and print by those values rather than by the
 * platform object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter f;
        // API 29 and later get the native BlendModeColorFilter; older versions fall back to
        // PorterDuffColorFilter with the mode converted to a PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            f = new android.graphics.BlendModeColorFilter(ColorMath.toArgb(color), BlendModeConverter.toBlendMode(blendMode));
        } else {
            f = new PorterDuffColorFilter(ColorMath.toArgb(color), BlendModeConverter.toPorterDuffMode(blendMode));
        }
        this.filter = f;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof BlendModeColorFilter) {
            BlendModeColorFilter f = (BlendModeColorFilter)o;
            // Only color and blendMode are compared, because filter is derived from them.
            if (ColorMath.isEqual(this.color, f.color) && this.blendMode == f.blendMode) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.color);
        int h2 = Integer.hashCode(this.blendMode);
        // Combines the two field hashes with the usual multiplier of 31.
        return 31 * h + h2;
    }

    @Override
    public final String toString() {
        return Iterables.concat("BlendModeColorFilter(color=", ColorUtils.toColorString(this.color), ", blendMode=", BlendModeNames.nameOf(this.blendMode), ")");
    }
}
