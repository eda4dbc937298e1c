package unnamed;

/**
 * A Markdown tree node of its own kind; the visitor reaches it through its GroupNode overload.
 */
public final class GroupNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
