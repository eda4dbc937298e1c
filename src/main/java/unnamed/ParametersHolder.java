/*
 * Holds an ordered list of parameter values and hands them out by type key through find, which
 * keeps a cursor so that repeated matching lookups move forward through the list. Equality and
 * hashing use only the list and ignore the cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ParametersHolder {
   public final List<Object> values;
   public int index;

   /**
    * When bit 1 of flags is set, the passed list is ignored and a new empty list is used instead.
    */
   public ParametersHolder(int flags, ArrayList list) {
      if ((flags & 1) != 0) {
          list = new ArrayList();
      }

      this.values = (List<Object>) list;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParametersHolder) {
            List<Object> otherValues = ((ParametersHolder) other).values;
            if (!this.values.equals(otherValues)) {
               return false;
            }
         } else {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();

      builder.append("DefinitionParameters");
      builder.append(ListUtils.join(this.values, ", ", "[", "]", null, 0));
      return builder.toString();
   }

   public Object find(ClassKey key) {

      List<Object> list = this.values;
      if (list.isEmpty()) {
         return null;
      } else {
         // The value at the cursor is tried first; on a match the cursor moves forward only while
         // it is below Lists.lastIndex, so it stops at that index.
         Object current = list.get(this.index);
         Object match = key.matches(current) ? current : null;
         if (match == null) {
            match = null;
         }

         if (match != null) {
            if (this.index < Lists.lastIndex(list)) {
               ++this.index;
            }
         }

         // The fallback scan returns the first match anywhere in the list and leaves the cursor
         // unchanged.
         if (match == null) {
            // fall back to the first matching value in the list
            Iterator iterator = list.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!key.matches(candidate));

            if (candidate == null) {
               return null;
            }
            return candidate;
         }

         return match;
      }
   }
}
