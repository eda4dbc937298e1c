package unnamed;

/**
 * A Markdown tree node of its own kind; the visitor reaches it through its ActionNode overload.
 */
public final class ActionNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
