/*
 * Supplies EmptyNodes.empty as the node on every getNode call.
 */
package unnamed;

public final class DefaultConfigProvider implements LifecycleSource {
  @Override
  public final ValueNode getNode() {
    return EmptyNodes.empty;
  }
}
