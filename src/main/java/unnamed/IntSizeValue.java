package unnamed;

/**
 * A size in whole pixels, packed in one long: the width in the high 32 bits, the height in the
 * low 32 (4294967297L is 1 x 1, the visibility threshold of size animations).
 */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public static IntSizeValue of(int width, int height) {
        return new IntSizeValue((long) width << 32 | height & 0xffffffffL);
    }

    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && ((IntSizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }
}
