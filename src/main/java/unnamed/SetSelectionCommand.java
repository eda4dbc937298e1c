package unnamed;

/**
 * An edit command that selects from start to end, both kept inside the text; a start after the end
 * selects the same range.
 */
public final class SetSelectionCommand implements Applier {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(DatabaseContext context) {
        int length = context.database.tableName();
        int clampedStart = Math.max(0, Math.min(this.start, length));
        int clampedEnd = Math.max(0, Math.min(this.end, length));
        context.selectionStart = Math.min(clampedStart, clampedEnd);
        context.selectionEnd = Math.max(clampedStart, clampedEnd);
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ")";
    }
}
