/*
 * Iterates over an array that stores keys and values in alternating slots, yielding entries tied
 * to source.
 */
package unnamed;

public final class SlotCallback extends ArrayIterator {
   public final ReadOnlyIterator source;

   public SlotCallback(ReadOnlyIterator source) {
      this.source = source;
   }

   @Override
   public final Object next() {
      // keys and values sit in adjacent slots
      Object k = this.array[this.index++];
      // Each call advances index by two, so the array must hold whole key-value pairs from index
      // onward.
      Object value = this.array[this.index++];
      return new MapEntryView(this.source, k, value);
   }

}
