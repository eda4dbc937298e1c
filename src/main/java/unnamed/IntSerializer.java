/*
 * Serializes Int values through one shared instance whose primitive descriptor, named kotlin.Int
 * with kind INT, is built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements NoDefault {
   public static final IntSerializer INSTANCE;
   public static final PrimitiveDescriptor descriptor;

   static {
      IntSerializer instance = new IntSerializer();
      INSTANCE = instance;
      descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);
   }

   @Override
   public final ElementInfo getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Visitable2 decoder) {
      return decoder.getDepth();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed, so 3.9 is written as 3; a non-number throws
      // ClassCastException.
      encoder.encodeInt(((Number)value).intValue());
   }
}
