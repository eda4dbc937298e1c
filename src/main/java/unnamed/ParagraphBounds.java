package unnamed;

/**
 * Paragraph bounds in a text: paragraphs are separated by line feeds.
 */
public final class ParagraphBounds {
    private ParagraphBounds() {
    }

    /** Where the paragraph holding offset starts: just after the line feed before it, or 0. */
    public static int hi(int offset, String text) {
        int start = Math.min(offset, text.length());
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        return start;
    }

    /** Where the paragraph holding offset ends: at the next line feed, or the text's end. */
    public static int lo(int offset, String text) {
        int end = Math.max(offset, 0);
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return end;
    }
}
