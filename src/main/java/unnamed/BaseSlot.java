package unnamed;

/**
 * A Markdown node of a kind the core parser does not know (added by an extension); the visitor
 * gets it through its BaseSlot overload and tells the kinds apart by their class.
 */
public abstract class BaseSlot extends BaseNode {
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
