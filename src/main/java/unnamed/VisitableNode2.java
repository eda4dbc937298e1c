/*
 * Dispatches a visitor to its own visit overload.
 */
package unnamed;

public final class VisitableNode2 extends BaseNode {
    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }
}
