package unnamed;

/**
 * A position in a lazy list's content: offset is the index the current interval starts at and
 * value the index inside it.
 */
public final class ShiftedCursor {
    public final int offset;
    public final int value;

    public ShiftedCursor(int offset, int value) {
        this.offset = offset;
        this.value = value;
    }
}
