/*
 * Holds an item spanning start to end with a tag; end may stay unset as Integer.MIN_VALUE and be
 * filled in later. toRange turns it into a Range, using a fallback end when none was set.
 */
package unnamed;

public final class MutableRange {
   public final Object item;
   public final int start;
   /**
    * Integer.MIN_VALUE marks an end not yet known; the field is non-final so it can be set later.
    */
   public int end;
   public final String tag;

   public MutableRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange) other;
         if (!ObjectsUtil.equal(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else if (!ObjectsUtil.equal(this.tag, range.tag)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null item contributes 0 to the hash, matching equals, which compares items through
      // ObjectsUtil.equal.
      int hash = (this.item == null ? 0 : this.item.hashCode()) * 31;
      hash = Bits.combineInt(this.start, hash, 31);
      hash = Bits.combineInt(this.end, hash, 31);
      return this.tag.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
   }

   public final Range toRange(int fallbackEnd) {
      // The state check fails only when both this.end and fallbackEnd are MIN_VALUE. For example,
      // end MIN_VALUE with fallback 12 passes, and the Range ends at 12.
      boolean hasEnd = this.end != Integer.MIN_VALUE ? true : fallbackEnd != Integer.MIN_VALUE;
      if (!hasEnd) {
         String message = "Item.end should be set first";
         Preconditions3.checkState(message);
      }

      // A set end wins over the fallback: end 7 with fallback 12 gives 7.
      return new Range(this.item, this.start, this.end != Integer.MIN_VALUE ? this.end : fallbackEnd, this.tag);
   }

   // bit 4 of mask: end not given, leave it unset
   public MutableRange(ConfigMarker item, int start, int end, int mask) {
      // The tag is always empty here. With that mask bit set the passed end is dropped, so end 9
      // becomes MIN_VALUE and must later be given through end or through toRange's fallback.
      this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
   }
}
