/*
 * Double dispatch: accept hands this exact node type to the visitor.
 */
package unnamed;

public final class ElementNode extends BaseNode {
    @Override
    public final void accept(NodeVisitor v) {
        v.visit(this);
    }
}
