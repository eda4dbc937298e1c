package unnamed;

/**
 * Steps through a text by segments (lines, pages, ...) for accessibility: each step gives the
 * start and end offsets of the next or previous segment, or null when there is none.
 */
public abstract class TextSegmentIterator {
    public String text;

    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);

    /** The segment from start to end, or null when either lies before the text. */
    public final int[] offsetsFor(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
