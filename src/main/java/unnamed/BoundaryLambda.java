package unnamed;

/**
 * The anchor for a moving handle snapped to the word it is in: the word's start or end, whichever
 * lies on the handle's side of the word's middle, kept within the handle's line. A word edge at
 * the other handle gives the opposite edge, so the selection never collapses.
 */
public final class BoundaryLambda implements Task2 {
    public final SelectableText text;
    public final int current;
    public final int other;
    public final SelectionContext context;
    public final LazyValue currentLine;

    public BoundaryLambda(SelectableText text, int current, int other, SelectionContext context,
            LazyValue currentLine) {
        this.text = text;
        this.current = current;
        this.other = other;
        this.context = context;
        this.currentLine = currentLine;
    }

    @Override
    public Object get() {
        NodeChange layout = (NodeChange) text.layoutResult;
        int line = ((Number) currentLine.getValue()).intValue();
        int lastLine = layout.lines.lineCount - 1;
        long word = layout.wordBoundary(current);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int start = layout.lines.lineOf(wordStart) == line ? wordStart : layout.lineStart(Math.min(line, lastLine));
        int end = layout.lines.lineOf(wordEnd) == line ? wordEnd : layout.lineEnd(Math.min(line, lastLine));
        if (start == other) {
            return text.createRange(end);
        }
        if (end == other) {
            return text.createRange(start);
        }
        int middle = (start + end) / 2;
        boolean crossed = context.getAnchor() == 1;
        int snapped;
        if (context.isStartHandle ^ crossed) {
            snapped = current <= middle ? start : end;
        } else {
            snapped = current >= middle ? end : start;
        }
        return text.createRange(snapped);
    }
}
