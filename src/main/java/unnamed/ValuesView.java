/*
 * Collection view over a ValueMap's values; every query and clear delegates to the map, which is
 * read on each call.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
   public final ValueMap map;


   public ValuesView(ValueMap map) {
      super();
      this.map = map;
   }

   public final void clear() {
      // Clears the whole map, keys included, not just this view.
      this.map.clear();
   }

   public final boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      return new ValueIterator(this.map, (byte)2);
   }

   public final int size() {
      return this.map.size();
   }

   public final Object[] toArray() {
      return ValueMap.toCollection(this).toArray();
   }

   public final Object[] toArray(Object[] output) {
      return ValueMap.toCollection(this).toArray(output);
   }
}
