package unnamed;

/**
 * A run of plain text in the Markdown tree; delimiter runs such as "*" or "_" are kept as these
 * until emphasis is resolved.
 */
public final class Node3 extends BaseNode {
    public String text;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Adds node to the tree right after this text, as its next sibling.
     */
    public final void addChild(BaseNode node) {
        insertAfter(node);
    }
}
