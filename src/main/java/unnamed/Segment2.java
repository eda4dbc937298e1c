package unnamed;

/**
 * The index ValueHolder3.lookup (which nothing calls) looks up, with the content position.
 */
public final class Segment2 {
    public final int index;
    public final ShiftedCursor cursor;

    public Segment2(int index, ShiftedCursor cursor) {
        this.index = index;
        this.cursor = cursor;
    }
}
