/*
 * Value-style options object whose equality, hash and text form read no instance state, so every
 * instance behaves the same.
 */
package unnamed;

public final class AttachedOptions {

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (other instanceof AttachedOptions) {
         HorizontalBias minAlignment = AlignmentConstants.DEFAULT;
         HorizontalBias minAlignment2 = AlignmentConstants.DEFAULT;
         if (minAlignment.equals(minAlignment2) && minAlignment.equals(minAlignment2)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   /**
    * A fixed hash puts every instance in one bucket, which fits an equals that looks at no fields.
    */
   public final int hashCode() {
      return -267246699;
   }

   public final String toString() {
      HorizontalBias var1 = AlignmentConstants.DEFAULT;
      return "Attached(alwaysMinimize=" + false + ", minimizedAlignment=" + var1 + ", expandedAlignment=" + var1 + ')';
   }
}
