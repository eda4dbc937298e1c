package unnamed;

/**
 * A Markdown tree node of its own kind; the visitor reaches it through its TableNode overload.
 */
public final class TableNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
