/*
 * Presents the values of a ValueRegistry as a live Collection. Reads, removals and clear act
 * directly on the registry, while add and addAll always throw. Membership is decided by
 * registry.indexOf, and the bulk operations walk the registry position by position.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection implements Collection {

   public final ValueRegistry source;

   public ValueCollection(ValueRegistry registry) {
      this.source = registry;
   }

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      this.source.clear();
   }

   public final boolean contains(Object element) {
      // Any non-negative index counts as a hit, so a value at position 0 is found.
      return this.source.indexOf(element) >= 0;
   }

   public final boolean containsAll(Collection collection) {
      Iterator iterator = collection.iterator();

      boolean result;
      // Returns true for an empty argument and stops at the first element that isn't found.
      while(true) {
         boolean hasNext = iterator.hasNext();
         result = true;
         if (!hasNext) {
            break;
         }

         Object element = iterator.next();
         if (!this.contains(element)) {
               result = false;
               break;
         }
      }

      return result;
   }

   public final boolean isEmpty() {
      return this.source.isEmpty();
   }

   public final Iterator iterator() {
      return new ValueIterator(this.source, (byte) 1);
   }

   public final boolean remove(Object element) {
      ValueRegistry registry = this.source;
      int index = registry.indexOf(element);
      if (index >= 0) {
         registry.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   public final boolean removeAll(Collection collection) {
      ValueRegistry registry = this.source;
      // The size is read once and then decremented by hand on each removal, so the loop bound
      // follows the shrinking registry.
      int size = registry.size;
      boolean changed = false;

      for(int index = 0; index < size; ++index) {
         if (collection.contains(registry.valueAt(index))) {
            // index-- together with --size makes the loop check the same position again after a
            // removal, so if the registry shifts later values down, none is skipped. For example,
            // with size 3 and a match at 1, position 1 is checked again and size becomes 2.
            registry.removeAt(index--);
            --size;
            changed = true;
         }
      }

      return changed;
   }

   public final boolean retainAll(Collection collection) {
      ValueRegistry registry = this.source;
      int size = registry.size;
      boolean changed = false;

      for(int index = 0; index < size; ++index) {
         // Walks the registry the same way as removeAll but removes the values the argument lacks,
         // so an empty argument removes everything.
         if (!collection.contains(registry.valueAt(index))) {
            registry.removeAt(index--);
            --size;
            changed = true;
         }
      }

      return changed;
   }

   public final int size() {
      return this.source.size;
   }

   public final Object[] toArray(Object[] array) {
      ValueRegistry registry = this.source;
      int size = registry.size;
      Object[] result;
      // An array that is too short is replaced by a new one of the same component type and exact
      // size; for example, a String[0] with 3 values gives a new String[3].
      if (array.length < size) {
         Object componentType = array.getClass().getComponentType();
         Object newArray = Array.newInstance((Class)componentType, size);
         result = (Object[])newArray;
      } else {
         result = array;
      }

      for(int index = 0; index < size; ++index) {
         result[index] = registry.valueAt(index);
      }

      // When the caller's array is larger, the slot just after the last value is set to null, as
      // the Collection contract requires.
      if (result.length > size) {
         result[size] = null;
      }

      return result;
   }

   public final Object[] toArray() {
      ValueRegistry registry = this.source;
      int size = registry.size;
      Object[] result = new Object[size];

      for(int index = 0; index < size; ++index) {
         result[index] = registry.valueAt(index);
      }

      return result;
   }
}
