package unnamed;

/**
 * A Markdown paragraph; its inline content is held by its children.
 */
public final class ParagraphNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
