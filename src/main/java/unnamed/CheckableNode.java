/*
 * Abstract node type that adds a public, mutable checked flag.
 */
package unnamed;

public abstract class CheckableNode extends BaseNode {
  public boolean checked;
}
