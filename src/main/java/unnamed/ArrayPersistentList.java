/*
 * A copy-on-write list backed by one plain array, used while the list is small. Every update
 * builds a new array and returns a new instance, and the receiver is left unchanged. A single
 * append or insert on a list that already holds 32 or more elements returns a PersistentVector
 * instead. That vector takes the full array as its first block and starts a fresh 32-slot tail. A
 * bulk add that would go past 32 elements is passed to a PersistentVectorBuilder seeded from this
 * list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayPersistentList extends PersistentList {
   /**
    * Shared instance returned by transform and removeAt when no elements remain.
    */
   public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);
   /**
    * The constructor stores the given array as is. Every method here copies it before changing
    * anything, so the array must not be written after it is handed over.
    */
   public final Object[] elements;

   public ArrayPersistentList(Object[] elements) {
      this.elements = elements;
      int length = elements.length;
   }

   @Override
   public final PersistentList plus(Object element) {
      Object[] elements = this.elements;
      // Below 32 elements the list grows by one copy: a 5-element array becomes 6 elements, with
      // the new element at index 5.
      if (elements.length < 32) {
         Object[] copy = Arrays.copyOf(elements, elements.length + 1);
         copy[elements.length] = element;
         return new ArrayPersistentList(copy);
      } else {
         // With 32 elements the whole array becomes the vector's first block, and the new element
         // opens a 32-slot tail. The size passed on is 33.
         Object[] tail = new Object[32];
         tail[0] = element;
         return new PersistentVector(elements, tail, elements.length + 1, 0);
      }
   }

   @Override
   public final PersistentList insert(int index, Object element) {
      Object[] elements = this.elements;
      // The index may equal the size, which means an append.
      FlowBuilder.checkPositionIndex(index, elements.length);
      if (index == elements.length) {
         return this.plus(element);
      } else if (elements.length < 32) {
         Object[] copy = new Object[elements.length + 1];
         // Copies the prefix [0, index) unchanged.
         Lists2.copyWithFlags(0, index, 6, elements, copy);
         // Shifts elements from index to the end one slot right. Inserting x at 1 into [a,b,c]
         // gives [a,_,b,c], then [a,x,b,c].
         Lists2.copyObjectRange(index + 1, index, elements.length, elements, copy);
         copy[index] = element;
         return new ArrayPersistentList(copy);
      } else {
         // The array is full. Elements from index to 30 shift right by one inside a same-length
         // copy, which pushes the old element 31 out. That element becomes the first slot of the
         // new tail, and the size passed on is 33.
         Object[] copy = Arrays.copyOf(elements, elements.length);
         Lists2.copyObjectRange(index + 1, index, elements.length - 1, elements, copy);
         copy[index] = element;
         Object last = elements[31];
         Object[] tail = new Object[32];
         tail[0] = last;
         return new PersistentVector(copy, tail, elements.length + 1, 0);
      }
   }

   @Override
   public final PersistentList plusAll(Collection collection) {
      Object[] elements = this.elements;
      // If the result fits in 32 slots, everything is appended in one array copy.
      if (collection.size() + elements.length <= 32) {
         Object[] copy = Arrays.copyOf(elements, collection.size() + elements.length);
         int position = elements.length;
         Iterator iterator = collection.iterator();

         // Writes exactly collection.size() items, so the iterator must yield as many elements as
         // size() reports.
         while(iterator.hasNext()) {
            copy[position] = iterator.next();
            ++position;
         }

         return new ArrayPersistentList(copy);
      } else {
         PersistentVectorBuilder builder = this.builder();
         builder.addAll(collection);
         return builder.build();
      }
   }

   @Override
   public final PersistentVectorBuilder builder() {
      return new PersistentVectorBuilder(this, null, this.elements, 0);
   }

   // Returns a list without the elements for which the predicate yields true.
   @Override
   public final PersistentList transform(ListTransform predicate) {
      Object[] elements = this.elements;
      int newSize = elements.length;
      int count = elements.length;
      Object[] result = elements;
      // The array is copied only when the first element to drop is found. Until then result
      // aliases the original array and nothing is written.
      boolean removing = false;

      for(int index = 0; index < count; ++index) {
         Object element = elements[index];
         // The predicate's result is unboxed, so a null result throws.
         if ((Boolean)predicate.test(element)) {
            if (!removing) {
               result = Arrays.copyOf(elements, elements.length);
               removing = true;
               // newSize jumps back to the first dropped index, and each later kept element is
               // compacted down to it. For [a,b,c,d] dropping b: c is written at 1 and d at 2,
               // newSize is 3, and the result is [a,c,d].
               newSize = index;
            }
         } else if (removing) {
            result[newSize] = element;
            ++newSize;
         }
      }

      // Nothing matched, so this same instance is returned with no copy.
      if (newSize == elements.length) {
         return this;
      } else if (newSize == 0) {
         return EMPTY;
      } else {
         return new ArrayPersistentList(Lists2.copyOfRange(result, 0, newSize));
      }
   }

   @Override
   public final Object get(int index) {
      FlowBuilder.checkElementIndex(index, this.size());
      return this.elements[index];
   }

   @Override
   public final int indexOf(Object element) {
      return Lists2.indexOf(this.elements, element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      Object[] elements = this.elements;
      byte notFound = -1;
      int index;
      int result;
      // A null argument is matched by identity and anything else by the argument's equals. Both
      // scans run from the last index down and return -1 when there is no match or the array is
      // empty.
      if (element == null) {
         index = elements.length - 1;
         result = notFound;
         if (index >= 0) {
            while(true) {
               int next = index - 1;
               if (elements[index] == null) {
                  return index;
               }

               result = notFound;
               if (next < 0) {
                  break;
               }

               index = next;
            }
         }
      } else {
         index = elements.length - 1;
         result = notFound;
         if (index >= 0) {
            while(true) {
               int next = index - 1;
               if (element.equals(elements[index])) {
                  return index;
               }

               result = notFound;
               if (next < 0) {
                  break;
               }

               index = next;
            }
         }
      }

      return result;
   }

   @Override
   public final ListIterator listIterator(int index) {
      Object[] elements = this.elements;
      // A start equal to the size is allowed; it gives an iterator positioned at the end.
      FlowBuilder.checkPositionIndex(index, elements.length);
      return new BufferIterator(elements, index, elements.length);
   }

   @Override
   public final PersistentList removeAt(int index) {
      Object[] elements = this.elements;
      FlowBuilder.checkElementIndex(index, elements.length);
      // Removing the only element returns the shared EMPTY.
      if (elements.length == 1) {
         return EMPTY;
      } else {
         // The shortened copy keeps the prefix, then the elements after index slide left over the
         // removed slot. Removing 1 from [a,b,c] turns [a,b] into [a,c].
         Object[] copy = Arrays.copyOf(elements, elements.length - 1);
         Lists2.copyObjectRange(index, index + 1, elements.length, elements, copy);
         return new ArrayPersistentList(copy);
      }
   }

   @Override
   public final PersistentList replace(int index, Object element) {
      FlowBuilder.checkElementIndex(index, this.size());
      Object[] elements = this.elements;
      // Always copies the array, even when the new element equals the old one.
      Object[] copy = Arrays.copyOf(elements, elements.length);
      copy[index] = element;
      return new ArrayPersistentList(copy);
   }

   @Override
   public final int size() {
      return this.elements.length;
   }
}
