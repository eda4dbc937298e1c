package unnamed;

/**
 * A block parser of the markdown parser as TextLines (which nothing makes) fills it in: its node,
 * its inline step, each line it is given, whether the next line continues it, and its close.
 */
public abstract class TextBase {
    public abstract BaseNode getNode();

    public abstract void accept(NodeVisitor visitor);

    public abstract void append(CharSequence chunk);

    public abstract Span readSpan(ReadCursor reader);

    public abstract void finish();
}
