package unnamed;

/**
 * Colour helper of the Markdown spans.
 */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    /** The ARGB colour with its alpha replaced by the given one (0-255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
