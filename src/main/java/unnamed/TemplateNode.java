package unnamed;

/**
 * A Markdown tree node of its own kind; the visitor reaches it through its TemplateNode overload.
 */
public final class TemplateNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
