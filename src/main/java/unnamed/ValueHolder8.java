/*
 * Read-only holder that exposes the ValueNode given at construction through getNode.
 */
package unnamed;

public final class ValueHolder8 implements LifecycleSource {
   public final ValueNode node;

   public ValueHolder8(ValueNode node) {
      super();
      this.node = node;
   }

   @Override
   public final ValueNode getNode() {
      return this.node;
   }
}
