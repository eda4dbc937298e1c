package unnamed;

/**
 * The text an edit command (Applier, e.g. DeleteAllCommand) works on: the held characters and the
 * step that replaces a range of them.
 */
public final class DatabaseContext {
    /** The edited text. */
    public final Buffer database = new Buffer();

    /** Replaces the characters from start (inclusive) to end (exclusive) with text. */
    public final void execute(int start, int end, String text) {
        database.text.replace(start, end, text);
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
