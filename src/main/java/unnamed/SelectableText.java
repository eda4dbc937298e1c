package unnamed;

/**
 * A laid out text (layoutResult, a NodeChange) with the raw offsets of the selection handles in it:
 * where the start and end handles are now and where the moving handle was before (-1 if nowhere).
 */
public final class SelectableText {
    public final Object layoutResult;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;

    public SelectableText(Object layoutResult, int startOffset, int endOffset, int previousOffset) {
        this.layoutResult = layoutResult;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
    }

    /** A selection anchor at offset, with the text direction there. */
    public AnchorInfo createRange(int offset) {
        return new AnchorInfo(((NodeChange) layoutResult).directionAt(offset), offset);
    }
}
