package unnamed;

/**
 * An edit command that puts text in place of the composition (or, with none, the selection) and
 * moves the cursor by newCursorPosition: counted from the end of the new text when positive, from
 * its start otherwise.
 */
public final class CommitTextCommand implements Applier {
    public final PairHolder text;
    public final int newCursorPosition;

    public CommitTextCommand(PairHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(DatabaseContext context) {
        int start = SetComposingTextCommand.replace(context, this.text.text);
        SetComposingTextCommand.placeCursor(context, start, this.text.text.length(), this.newCursorPosition);
    }
}
