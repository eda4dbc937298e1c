package unnamed;

/**
 * Range checks of offsets and sizes.
 */
public final class Sizes {
    private Sizes() {
    }

    /**
     * Fails when an offset mapped from the original text (mapped) lies outside the shown text,
     * 0 to length.
     */
    public static void checkStart(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("Offset " + offset + " of the original text maps to " + mapped
                    + ", outside the shown text [0, " + length + "]");
        }
    }

    /**
     * Fails when an offset mapped back from the shown text (mapped) lies outside the original
     * text, 0 to length.
     */
    public static void checkEnd(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("Offset " + offset + " of the shown text maps to " + mapped
                    + ", outside the original text [0, " + length + "]");
        }
    }
}
