package unnamed;

/**
 * How the extra space of a line height is shared: alignment is the share above the text (0.5
 * centres it), trim the bits of the first line's top (1) and last line's bottom (16) to leave
 * out, mode how lines taller than the line height are treated.
 */
public final class TextLayoutSpec {
    public final float alignment;
    public final int trim;
    public final int mode;

    public TextLayoutSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutSpec)) {
            return false;
        }
        TextLayoutSpec spec = (TextLayoutSpec) other;
        return alignment == spec.alignment && trim == spec.trim && mode == spec.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
