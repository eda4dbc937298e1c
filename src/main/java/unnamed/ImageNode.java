package unnamed;

/**
 * A Markdown image; the alt text is held by its children.
 */
public final class ImageNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
