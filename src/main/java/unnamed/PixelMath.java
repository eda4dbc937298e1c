package unnamed;

/** Pixel rounding for text sizes. */
public final class PixelMath {
    private PixelMath() {
    }

    /** value rounded up to whole pixels. */
    public static int toIntPx(float value) {
        return (int) Math.ceil(value);
    }
}
