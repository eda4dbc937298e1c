package unnamed;

/**
 * A Markdown tree node of its own kind; the visitor reaches it through its DestinationNode overload.
 */
public final class DestinationNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
