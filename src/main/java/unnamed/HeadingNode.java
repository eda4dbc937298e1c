package unnamed;

/**
 * A Markdown heading; its text is held by its children.
 */
public final class HeadingNode extends BaseNode {
    /** The heading's level, 1 to 6. */
    public int index;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
