package unnamed;

/**
 * A text selection: its start and end anchors, and whether the handles crossed, so the start lies
 * after the end.
 */
public final class SelectionPair {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionPair(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * A copy of selection with some parts replaced; bits 0 and 1 of mask keep the start and the
     * end of selection instead of the ones given, bit 2 keeps its crossed flag.
     */
    public static SelectionPair copy(SelectionPair selection, AnchorInfo start, AnchorInfo end,
            boolean handlesCrossed, int mask) {
        return new SelectionPair((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionPair)) {
            return false;
        }
        SelectionPair that = (SelectionPair) other;
        return start.equals(that.start) && end.equals(that.end) && handlesCrossed == that.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }
}
