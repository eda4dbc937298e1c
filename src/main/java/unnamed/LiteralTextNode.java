/*
 * Tree node carrying mutable text that passes itself to a visitor's visit.
 */
package unnamed;

public final class LiteralTextNode extends BaseNode {
  public String text;

  @Override
  public final void accept(NodeVisitor visitor) {
    visitor.visit(this);
  }
}
