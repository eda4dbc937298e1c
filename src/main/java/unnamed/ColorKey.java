package unnamed;

/**
 * The colors of selected text: the selection handles and the highlight behind the selection
 * (packed colors).
 */
public final class ColorKey {
    /** The selection colors given to the content; the default blue where none is given. */
    public static final ContextKey LOCAL = new ContextKey(
            () -> new ColorKey(0xFF4286F4L << 32, 0x664286F4L << 32), (byte) 1);

    public final long handleColor;
    public final long backgroundColor;

    public ColorKey(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColorKey && this.handleColor == ((ColorKey) other).handleColor
                && this.backgroundColor == ((ColorKey) other).backgroundColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.handleColor) * 31 + Long.hashCode(this.backgroundColor);
    }
}
