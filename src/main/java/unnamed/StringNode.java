package unnamed;

/**
 * Leaf node whose visit sends the visitor to visitString.
 */
public final class StringNode extends Node {
    public String text;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visitString(this);
    }
}
