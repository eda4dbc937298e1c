/*
 * Merges one map into another. It returns the target itself when the source is empty or the target
 * is already mutable; otherwise it returns a mutable copy with the source entries added.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
   public static ImmutableMap merge(Object target, Object source) {
      ImmutableMap result = (ImmutableMap)target;
      AbstractMap other = (ImmutableMap)source;
      if (!other.isEmpty()) {
         if (!result.mutable) {
            result = result.mutableCopy();
         }

         result.checkMutable();
         if (!other.isEmpty()) {
            result.putAll(other);
         }
      }

      return result;
   }
}
