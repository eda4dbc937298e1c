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
}
