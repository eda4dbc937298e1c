package unnamed;

/**
 * Immutable holder pairing a segment with a route.
 */
public final class ResultPair2 {
   public final Segment first;
   public final Route second;

   public ResultPair2(Segment first, Route second) {
      this.first = first;
      this.second = second;
   }
}
