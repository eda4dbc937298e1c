package unnamed;

/**
 * A Markdown tree node of its own kind; the visitor reaches it through its ContainerNode overload.
 */
public final class ContainerNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
