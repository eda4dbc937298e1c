/*
 * Stateless singleton key with identity equality and a fixed hash. create builds a fresh
 * FocusStateView, and update leaves existing nodes unchanged.
 */
package unnamed;

final class EmptyNode extends AbstractKey {
   public static final EmptyNode INSTANCE = new EmptyNode();

   public EmptyNode() {
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return -659549572;
   }

   @Override
   public final void update(ActionBase node) {
   }

   @Override
   public final ActionBase create() {
      return new FocusStateView();
   }
}
