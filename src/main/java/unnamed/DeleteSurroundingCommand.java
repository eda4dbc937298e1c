package unnamed;

/**
 * An edit command that deletes lengthBeforeCursor characters before the selection and
 * lengthAfterCursor characters after it; the selection itself stays.
 */
public final class DeleteSurroundingCommand implements Applier {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final void apply(DatabaseContext context) {
        int start = context.selectionStart;
        int end = context.selectionEnd;
        int length = context.database.tableName();
        context.execute(end, (int) Math.min((long) end + this.lengthAfterCursor, length), "");
        int deleteFrom = Math.max(0, start - this.lengthBeforeCursor);
        context.execute(deleteFrom, start, "");
        context.selectionStart = deleteFrom;
        context.selectionEnd = end - (start - deleteFrom);
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingCommand(lengthBeforeCursor=" + this.lengthBeforeCursor
                + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
