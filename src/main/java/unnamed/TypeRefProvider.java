/*
 * Supplies a Java type from a kavaref TypeRef on demand. Mode 0 returns the full type through
 * getType, and any other mode returns the raw type through getRawType.
 */
package unnamed;

import com.highcapable.kavaref.extension.TypeRef;

public final class TypeRefProvider implements Task2 {
   public final byte mode;
   public final TypeRef ref;

   public TypeRefProvider(TypeRef ref, byte b) {
      this.mode = b;
      this.ref = ref;
   }

   @Override
   public final Object get() {
      byte b = this.mode;
      TypeRef ref = this.ref;
      switch (b) {
         case 0:
            return TypeRef.getType(ref);
         default:
            return TypeRef.getRawType(ref);
      }
   }
}
