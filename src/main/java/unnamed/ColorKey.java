package unnamed;

/**
 * The colors of selected text: the selection handles and the highlight behind the selection
 * (packed colors).
 */
public final class ColorKey {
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
