package unnamed;

/**
 * A span LayoutInfo reads from laid-out text: its indents (a negative left or right indent adds
 * top or bottom space), whether it applies to the leading and trailing line, its kind, width and
 * gap. Nothing in the first commit attaches one to a text, so what draws it is not shown.
 */
public final class IndentSpan {
    public final float width;
    public final int end;
    public final boolean leading;
    public final boolean trailing;
    public final float gap;
    public final int kind;
    public int left;
    public int right;

    public IndentSpan(float width, int end, boolean leading, boolean trailing, float gap, int kind) {
        this.width = width;
        this.end = end;
        this.leading = leading;
        this.trailing = trailing;
        this.gap = gap;
        this.kind = kind;
    }
}
