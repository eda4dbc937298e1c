package unnamed;

/**
 * The text state ScrimProvider kinds 24 and up (built by nothing) measure a deletion around the
 * caret in, under its obfuscated name: ۥؕ holds the text, ۦۙ the selection (the
 * caret in its low 32 bits); the four methods give the nearest boundaries before and after the
 * caret. How they are found is shown nowhere.
 */
public class u6e5u64eu614u64bu64d {
    public Text ۥؕ;
    public long ۦۙ;

    /** The text of the state. */
    public static final class Text {
        public String ۦٔ;
    }

    public Integer ۥؔ() {
        throw new UnsupportedOperationException("not in the first commit: a text boundary before the caret");
    }

    public Integer ۦْ() {
        throw new UnsupportedOperationException("not in the first commit: a text boundary after the caret");
    }

    public Integer ۥۙ() {
        throw new UnsupportedOperationException("not in the first commit: a text boundary before the caret");
    }

    public Integer ۦٌ() {
        throw new UnsupportedOperationException("not in the first commit: a text boundary after the caret");
    }
}
