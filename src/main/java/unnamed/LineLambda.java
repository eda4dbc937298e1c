package unnamed;

/**
 * The line of the text that holds offset, computed when first needed.
 */
public final class LineLambda implements Task2 {
    public final SelectableText text;
    public final int offset;

    public LineLambda(SelectableText text, int offset) {
        this.text = text;
        this.offset = offset;
    }

    @Override
    public Object get() {
        return ((NodeChange) text.layoutResult).lines.lineOf(offset);
    }
}
