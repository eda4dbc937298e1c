/*
 * Immutable list that reports zero elements over a stored array. Its size is 0, copying writes
 * nothing, and internalArray returns the stored array itself. INSTANCE wraps a new empty array.
 */
package unnamed;

import java.util.Objects;

public final class EmptyImmutableList extends ImmutableList2 {

   public static final EmptyImmutableList INSTANCE = new EmptyImmutableList(new Object[0]);
   public final transient Object[] elements;

   public EmptyImmutableList(Object[] elements) {
      super((byte) 0);
      this.elements = elements;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against a size of zero before the array is read, whatever the array's
      // actual length.
      FlowBuilder.checkElementIndex(index, 0);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return 0;
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      System.arraycopy(this.elements, 0, dst, 0, 0);
      return 0;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }
}
