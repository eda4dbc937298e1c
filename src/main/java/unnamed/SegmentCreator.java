/*
 * Exposes SemaphoreKt.createSegment as a two-argument function through one shared instance. apply
 * turns the arguments into a long id and a previous SemaphoreSegment, then builds a new segment
 * from them with 0 as the third argument.
 */
package unnamed;

public final class SegmentCreator extends AbstractMethodHandle implements BinaryFunction {
  /**
   * Shared instance naming SemaphoreKt.createSegment taking a long id and a previous
   * segment.
   */
  public static final SegmentCreator instance =
      new SegmentCreator(
          2,
          SemaphoreKt.class,
          "createSegment",
          "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
          1);

  public SegmentCreator(int i, Class klass, String str, String str2, int i2) {
    super(i, klass, str, str2, i2);
  }

  @Override
  public final Object apply(Object l, Object p) {
    // Any Number is accepted here, and longValue converts it, so an Integer id also works.
    long id = ((Number) l).longValue();
    SemaphoreSegment prev = (SemaphoreSegment) p;
    int segmentSize = SemaphoreKt.SEGMENT_SIZE;
    return new SemaphoreSegment(id, prev, 0);
  }
}
