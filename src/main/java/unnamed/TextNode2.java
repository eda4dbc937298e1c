/*
 * Node that holds mutable public text and, through accept, hands itself to NodeVisitor.visit.
 */
package unnamed;

public final class TextNode2 extends BaseNode {
  public String text;

  @Override
  public final void accept(NodeVisitor p) {
    p.visit(this);
  }
}
