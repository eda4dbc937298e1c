/*
 * Holds label, hint and footer strings, and accept hands the node to the visitor's visit method.
 */
package unnamed;

public final class TextFields extends BaseNode {
    public String label;
    public String hint;
    public String footer;

    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visit(this);
    }
}
