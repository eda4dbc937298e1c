package unnamed;

import java.text.BreakIterator;

/**
 * A laid out text (the text layout result): the input it was laid out from, its lines (MultiParagraph;
 * lookup is the same lines, for point lookups) and its packed size (width high, height low).
 * Directions are 1 for left to right and 2 for right to left.
 */
public final class NodeChange {
    public final TextLayoutInput input;
    public final MultiParagraph lines;
    public final MultiParagraph lookup;
    public final long size;

    public NodeChange(TextLayoutInput input, MultiParagraph lines, long size) {
        this.input = input;
        this.lines = lines;
        this.lookup = lines;
        this.size = size;
    }

    /** The direction of the text run at offset: 2 where it reads right to left, else 1. */
    public final int directionAt(int offset) {
        return lines.layout.isRtlCharAt(offset) ? 2 : 1;
    }

    /** The offset of the first character of line. */
    public final int lineStart(int line) {
        return lines.layout.getLineStart(line);
    }

    /** The offset just after the last character of line (its line break included). */
    public final int lineEnd(int line) {
        return lines.layout.getLineEnd(line);
    }

    public static int lineEnd(NodeChange layout, int line) {
        return layout.lineEnd(line);
    }

    /** The outline of the characters from start to end (in either order), as a platform Path. */
    public final android.graphics.Path range(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        lines.layout.getSelectionPath(start, end, path);
        return path;
    }

    /** The left edge of line. */
    public final float minOf(int line) {
        return lines.layout.getLineLeft(line);
    }

    /** The right edge of line. */
    public final float maxOf(int line) {
        return lines.layout.getLineRight(line);
    }

    /**
     * Whether the text shows less than it holds: lines were cut at the line limit, or the laid
     * out lines are wider or taller than the size.
     */
    public final boolean hasVisualOverflow() {
        android.text.StaticLayout layout = lines.layout;
        int last = lines.lineCount - 1;
        boolean cut = last >= 0 && (layout.getLineEnd(last) < layout.getText().length() || layout.getEllipsisCount(last) > 0);
        return cut || (int) (size >> 32) < layout.getWidth() || (int) (size & 0xffffffffL) < layout.getHeight();
    }

    /**
     * The word at offset as a packed range (start high, end low): a word touching offset on
     * either side is taken in; where none does, the range is empty at offset.
     */
    public final long wordBoundary(int offset) {
        String text = input.text.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = offset > 0 && Character.isLetterOrDigit(text.charAt(offset - 1)) ? words.preceding(offset) : offset;
        int end = offset < text.length() && Character.isLetterOrDigit(text.charAt(offset)) ? words.following(offset) : offset;
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // Read by TextAnnotatedStringNode only (built by nothing): the paragraphs, the first and last
    // baselines and what its size callback gets; never set.
    public PairHolderImpl paragraph;
    public float width;
    public float height;
    public Object layoutNode;
}
