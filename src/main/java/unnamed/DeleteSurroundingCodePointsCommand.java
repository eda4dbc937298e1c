/*
 * Turns code point counts into char counts by walking the text outward from the selection. It then
 * lets DeleteSurroundingCommand delete that many chars on each side.
 */
package unnamed;

/**
 * An edit command that deletes lengthBeforeCursor code points before the selection and
 * lengthAfterCursor code points after it, as DeleteSurroundingCommand does for characters.
 */
public final class DeleteSurroundingCodePointsCommand implements Applier {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final void apply(DatabaseContext context) {
        StringBuilder text = context.database.text;
        int start = context.selectionStart;
        int end = context.selectionEnd;
        int before = 0;
        // The walk goes backward from the selection start and stops at the start of the text. With
        // "a😀b" and the start at 3, one code point counts as 2 chars.
        for (int i = 0; i < this.lengthBeforeCursor && start - before > 0; i++) {
            before += Character.charCount(Character.codePointBefore(text, start - before));
        }
        int after = 0;
        // The walk goes forward from the selection end and stops at the text end. A lone surrogate
        // counts as one char.
        for (int i = 0; i < this.lengthAfterCursor && end + after < text.length(); i++) {
            after += Character.charCount(Character.codePointAt(text, end + after));
        }
        new DeleteSurroundingCommand(before, after).apply(context);
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor
                + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
