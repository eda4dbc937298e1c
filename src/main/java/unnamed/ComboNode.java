package unnamed;

/**
 * A Markdown tree node of its own kind; the visitor reaches it through its ComboNode overload.
 */
public final class ComboNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
