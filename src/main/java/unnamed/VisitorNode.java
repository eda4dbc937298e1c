/*
 * Node that dispatches to the visitor's visit overload for VisitorNode.
 */
package unnamed;

public final class VisitorNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
