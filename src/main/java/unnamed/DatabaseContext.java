package unnamed;

/**
 * The text an edit command (Applier, e.g. DeleteAllCommand) works on: the held characters and the
 * step that replaces a range of them.
 */
public final class DatabaseContext {
    /** The edited text. */
    public final Buffer database = new Buffer();
    /** The selected range; both ends equal for a plain cursor. */
    public int selectionStart;
    public int selectionEnd;
    /** The range still being composed by the input method, or null. */
    private SelectionOffset composition;

    public DatabaseContext() {
    }

    /** Starts with the characters of text and the packed selection range. */
    public DatabaseContext(PairHolder text, long selection) {
        database.text.append(text.text);
        selectionStart = SelectionOffset.start(selection);
        selectionEnd = SelectionOffset.end(selection);
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with text. The cursor
     * moves to the end of the new text and any composition ends.
     */
    public final void execute(int start, int end, String text) {
        database.text.replace(start, end, text);
        selectionStart = start + text.length();
        selectionEnd = selectionStart;
        composition = null;
    }

    public final SelectionOffset getComposition() {
        return composition;
    }

    /** Marks range as the text being composed, or ends the composition when null. */
    public final void setComposition(SelectionOffset range) {
        composition = range;
    }

    /** Holds the characters of the edited text. */
    public static final class Buffer {
        public final StringBuilder text = new StringBuilder();

        /** Number of characters held. */
        public final int tableName() {
            return text.length();
        }
    }
}
