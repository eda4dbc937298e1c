package unnamed;

/**
 * An edit command that puts text in place of the composition (or, with none, the selection), marks
 * it as the new composition and moves the cursor as CommitTextCommand does.
 */
public final class SetComposingTextCommand implements Applier {
    public final PairHolder text;
    public final int newCursorPosition;

    public SetComposingTextCommand(PairHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(DatabaseContext context) {
        int start = replace(context, this.text.text);
        if (!this.text.text.isEmpty()) {
            context.setComposition(new SelectionOffset(Sets.pack(start, start + this.text.text.length())));
        }
        placeCursor(context, start, this.text.text.length(), this.newCursorPosition);
    }

    /** Replaces the composition, or the selection when there is none, with text; returns its start. */
    static int replace(DatabaseContext context, String text) {
        SelectionOffset composition = context.getComposition();
        int start = composition != null ? SelectionOffset.startOf(composition.value) : context.selectionStart;
        int end = composition != null ? SelectionOffset.endOf(composition.value) : context.selectionEnd;
        context.execute(start, end, text);
        return start;
    }

    /** Puts the cursor newCursorPosition past the end (when positive) or before the start of the text. */
    static void placeCursor(DatabaseContext context, int start, int length, int newCursorPosition) {
        int cursor = newCursorPosition > 0 ? start + length + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, context.database.tableName()));
        context.selectionStart = cursor;
        context.selectionEnd = cursor;
    }
}
