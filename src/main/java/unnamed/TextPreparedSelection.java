package unnamed;

/**
 * The text state ScrimProvider kinds 24 and up (built by nothing) measure a deletion around the
 * caret in: the text and the selection (the caret in its low 32 bits); the four methods give the
 * nearest word and line boundaries before and after the caret. How they are found is shown nowhere.
 */
public class TextPreparedSelection {
    public Text annotatedString;
    public long selection;

    /** The text of the state. */
    public static final class Text {
        public String text;
    }

    public Integer getPreviousWordOffset() {
        throw new UnsupportedOperationException("not in the first commit: a text boundary before the caret");
    }

    public Integer getNextWordOffset() {
        throw new UnsupportedOperationException("not in the first commit: a text boundary after the caret");
    }

    public Integer getLineStartByOffset() {
        throw new UnsupportedOperationException("not in the first commit: a text boundary before the caret");
    }

    public Integer getLineEndByOffset() {
        throw new UnsupportedOperationException("not in the first commit: a text boundary after the caret");
    }
}
