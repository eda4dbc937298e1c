/*
 * Exposes an OpenHashSet as a Java and Kotlin mutable Set. Both fields hold the set passed to the
 * constructor. Queries go through keys and changes through mutable. Bulk add and remove report a
 * change by comparing the set's size before and after. removeAll repeats the set's own probing to
 * find each element's slot, then calls removeAt. Iteration is handed to FrameHolder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class SetWrapper implements KMutableSet, Set, KMutableCollection {
   public final OpenHashSet keys;
   public final OpenHashSet mutable;

   public SetWrapper(OpenHashSet set) {
      this.keys = set;
      this.mutable = set;
   }

   @Override
   public final boolean add(Object element) {
      return this.mutable.add(element);
   }

   @Override
   public final boolean addAll(Collection collection) {
      Iterable iterable = (Iterable)collection;
      OpenHashSet set = this.mutable;
      // Returns true only if the size changed, so adding only elements already present returns
      // false.
      int sizeBefore = set.size;
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         set.insert(iterator.next());
      }

      if (sizeBefore != set.size) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void clear() {
      this.mutable.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.keys.contains(element);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      Iterator iterator = collection.iterator();

      // Stops with false at the first element the set lacks. An empty collection gives true.
      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while(this.keys.contains(iterator.next()));

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SetWrapper.class == other.getClass()) {
         SetWrapper wrapper = (SetWrapper)other;
         return this.keys.equals(wrapper.keys);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.keys.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.keys.size == 0;
   }

   @Override
   public final Iterator iterator() {
      return new FrameHolder(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.mutable.remove(element);
   }

   @Override
   public final boolean removeAll(Collection collection) {
      Iterable iterable = (Iterable)collection;
      OpenHashSet set = this.mutable;
      int sizeBefore = set.size;
      Iterator iterator = iterable.iterator();

      // Probes the open-addressed table group by group for each element and removes it when found.
      outer:
      while(true) {
         boolean hasNext = iterator.hasNext();
         int probeOffset = 0;
         if (!hasNext) {
            break;
         }

         Object element = iterator.next();
         // A null element hashes as 0. The scrambled hash is split: its low 7 bits are matched
         // against metadata bytes, and the bits above those pick the starting probe slot within
         // mask.
         int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
         int hash = scrambled ^ scrambled << 16;
         int hashLow = hash & 127;
         int mask = set.mask;
         int probe = hash >>> 7 & mask;

         while(true) {
            long[] metadata = set.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads 8 metadata bytes starting at byte probe, which can span two longs. For probe
            // 11, word is 1 and shift is 24. When shift is 0, the trailing mask zeroes the second
            // term.
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long)shift >> 63;
            long diff = hashLow * 72340172838076673L ^ group;
            // Compares hashLow with all eight bytes of the group at once. Each byte that may match
            // leaves its high bit set in matches.
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;

            while(true) {
               int slot;
               if (matches != 0L) {
                  // The lowest match bit gives the byte index within the group, and probe + index
                  // masked to the table size gives the slot. A candidate that fails the equality
                  // check is cleared and the next one is tried.
                  slot = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                  if (!ObjectsUtil.areEqual(set.elements[slot], element)) {
                     matches &= matches - 1L;
                     continue;
                  }
               } else {
                  // With no match, a byte flagged by this test ends the search, since the element
                  // is absent. Otherwise the next group is probed with offsets growing by 8 each
                  // time.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     probe = probe + probeOffset & mask;
                     break;
                  }

                  slot = -1;
               }

               if (slot >= 0) {
                  set.removeAt(slot);
               }

               continue outer;
            }
         }
      }

      // True when at least one element was removed.
      if (sizeBefore != set.size) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      return this.mutable.retainAll(collection);
   }

   @Override
   public final int size() {
      return this.keys.size;
   }

   @Override
   public final Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   @Override
   public final String toString() {
      return this.keys.toString();
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionToArray.toArray(this, array);
   }
}
