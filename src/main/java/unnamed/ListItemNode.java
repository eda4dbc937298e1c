package unnamed;

/**
 * An item of a Markdown list (bulleted or ordered); its content is held by its children.
 */
public final class ListItemNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
