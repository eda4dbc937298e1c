package unnamed;

/**
 * A finished range of annotated text: the item covers start up to end, under the given tag.
 * MutableRange.toRange builds it once the end is known.
 */
public final class Range {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public Range(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   /** Ranges are equal when item, start, end and tag are. */
   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Range)) {
         return false;
      }
      Range range = (Range) other;
      return ObjectsUtil.equal(item, range.item) && start == range.start && end == range.end
            && ObjectsUtil.equal(tag, range.tag);
   }

   @Override
   public int hashCode() {
      return ((java.util.Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + java.util.Objects.hashCode(tag);
   }
}
