/*
 * A coroutine context element whose mode affects only its weight: mode 0 weighs 0 and any other
 * mode weighs 1. Lookup, folding and combining behave the same for every mode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ModeSelector implements WeightedKey {
   /**
    * Mode 0, so this instance reports weight 0.
    */
   public static final ModeSelector DEFAULT = new ModeSelector((byte)0);
   public final byte mode;

   public ModeSelector(byte mode) {
      this.mode = mode;
   }

   @Override
   public final CoroutineContext contextFor(Key2 key) {
      switch(this.mode) {
      case 0:
         return Notifier2.select(this, key);
      default:
         return Notifier2.select(this, key);
      }
   }

   @Override
   public final Object fold(BinaryFunction operation, Object initial) {
      switch(this.mode) {
      case 0:
         // Folds as a single element, applying the operation once with this as the value.
         return operation.apply(initial, this);
      default:
         return operation.apply(initial, this);
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      switch(this.mode) {
      case 0:
         // Combining is delegated to a shared helper with this as the left-hand element.
         return ValueNode.combine(this, context);
      default:
         return ValueNode.combine(this, context);
      }
   }

   @Override
   public final Value valueFor(Key2 key) {
      switch(this.mode) {
      case 0:
         return Notifier2.pick(this, key);
      default:
         return Notifier2.pick(this, key);
      }
   }

   @Override
   public final float weight() {
      switch(this.mode) {
      case 0:
         return 0.0F;
      default:
         return 1.0F;
      }
   }
}
