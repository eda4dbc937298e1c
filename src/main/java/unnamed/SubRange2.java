package unnamed;

public final class SubRange2 {
   public final int size;
   public final Pair2 source;
   public final int startIndex;

   public SubRange2(int startIndex, int size, Pair2 source) {
      this.size = size;
      this.source = source;
      this.startIndex = startIndex;
      // startIndex must be at least 0 and size at least 1, so an empty range is rejected.
      if (!(startIndex >= 0)) {
         Failures.illegalArgument("startIndex should be >= 0");
      }

      if (!(size > 0)) {
         Failures.illegalArgument("size should be > 0");
      }
   }

   /** The items of this range (LazyItemAdapter, which nothing makes); not in the first commit. */
   public java.util.List items() {
      throw new UnsupportedOperationException("not in the first commit: the items of a range");
   }
}
