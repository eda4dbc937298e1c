/*
 * A single shared ValueNode instance whose string form is a fixed qualified class name.
 */
package unnamed;

public final class GlobalLifecycle extends ValueNode {
  public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

  @Override
  public final String toString() {
    return "coil.request.GlobalLifecycle";
  }
}
