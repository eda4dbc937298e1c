/*
 * A node base class that hands itself to the visitor's visit method.
 */
package unnamed;

abstract public class VisitableNode extends BaseNode {
   @Override
   public final void accept(NodeVisitor visitor) {
      visitor.visit(this);
   }
}
