package unnamed;

/**
 * A Markdown heading; its text is held by its children.
 */
public final class HeadingNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
