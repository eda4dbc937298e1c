package unnamed;

import android.graphics.ColorSpace;

/**
 * The color spaces packed colors are converted to (ColorUtils.convert).
 */
public final class ColorSpaces {
    public static final ColorSpace SRGB = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaces() {
    }
}
