/*
 * Equality uses the identity of the wrapped Task2, while the hash uses its hashCode, so two keys
 * over the same instance match. update rebinds an existing Request in place instead of building a
 * new one.
 */
package unnamed;

/**
 * Key that wraps a Task2 and creates or rebinds a Request node for it.
 */
final class ProviderNode extends AbstractKey {
   public final Task2 provider;

   public ProviderNode(Task2 provider) {
      this.provider = provider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProviderNode)) {
         return false;
      }
      // Reference comparison: two distinct tasks that are equal by equals still count as different
      // keys.
      return this.provider == ((ProviderNode) other).provider;
   }

   @Override
   public final int hashCode() {
      return this.provider.hashCode();
   }

   @Override
   public final void update(ActionBase node) {
      ((Request) node).task = this.provider;
   }

   @Override
   public final ActionBase create() {
      return new Request(this.provider);
   }
}
