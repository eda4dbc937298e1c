package unnamed;

/**
 * Leaf node holding a text; its visit goes to the visitor's StringNode overload.
 */
public final class StringNode extends BaseNode {
    public String text;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
