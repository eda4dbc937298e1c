package unnamed;

import java.util.Arrays;

/**
 * Singleton Defaults2 whose equals depends only on the other object's type. The hash comes from a
 * fixed array of constants.
 */
public final class EmptyConfig implements Defaults2 {
   public static final EmptyConfig INSTANCE = new EmptyConfig();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyConfig)) {
         return false;
      } else {
         // Every comparison is between constant nulls, so the result is the same for any two
         // EmptyConfig instances.
         return ObjectsUtil.equal(null, null)
                 && ObjectsUtil.equal(null, null)
                 && ObjectsUtil.equal(null, null)
                 && ObjectsUtil.equal(null, null)
                 && ObjectsUtil.equal(null, null);
      }
   }

   @Override
   public final int hashCode() {
      // Built only from constants, so every instance hashes alike.
      return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
   }
}
