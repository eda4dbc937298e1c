package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Finds the word boundaries of a text (up to end) by the rules of a locale; text selection steps
 * from word to word with it. A boundary query gives -1 when there is none in that direction.
 */
public final class TextSegments {
    public final CharSequence text;
    public final int end;
    public final BreakIterator iterator;

    public TextSegments(CharSequence text, int end, Locale locale) {
        this.text = text;
        this.end = end;
        this.iterator = locale == null ? BreakIterator.getWordInstance() : BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.subSequence(0, end).toString());
    }

    /** The first boundary after offset, or -1. */
    public final int nextBoundary(int offset) {
        checkOffset(offset);
        return this.iterator.following(offset);
    }

    /** The last boundary before offset, or -1. */
    public final int previousBoundary(int offset) {
        checkOffset(offset);
        return this.iterator.preceding(offset);
    }

    private void checkOffset(int offset) {
        if (offset < 0 || offset > this.end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0, " + this.end + "]");
        }
    }
}
