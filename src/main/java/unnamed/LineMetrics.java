/*
 * Holds start and end offsets with a kind byte and a callback; getOffset picks one of the offsets,
 * or returns 0 whenever kind is 0.
 */
package unnamed;

public final class LineMetrics {
    public final int startOffset;
    public final int endOffset;
    public final byte kind;
    public final Callback callback;

    public LineMetrics(int startOffset, int endOffset, int kind, Callback callback) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // The int kind is narrowed to a byte, so a kind of 256 is stored as 0.
        this.kind = (byte) kind;
        this.callback = callback;
    }

    public final int getOffset(boolean startOrEnd) {
        if (this.kind == 0) {
            return 0;
        }
        return startOrEnd ? this.endOffset : this.startOffset;
    }
}
