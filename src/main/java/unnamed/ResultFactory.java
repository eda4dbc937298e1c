/*
 * Captures every argument of one Emitter.emit call so it can be replayed later as a two-argument
 * function; apply passes the stored values, the composer and freshly computed flags to
 * Emitter.emit and returns Unit.INSTANCE.
 */
package unnamed;

public final class ResultFactory implements BinaryFunction {
   public final Task2 task;
   public final Modifier2 modifier;
   public final Row row;
   public final float scale;
   public final boolean strict;
   public final Shape2 shape;
   public final long start;
   public final long end;
   public final long limit;
   public final ContentBlock header;
   public final BinaryFunction converter;
   public final Extent extent;
   public final ContentBlock footer;

   public ResultFactory(Task2 task, Modifier2 modifier, Row row, float scale, boolean strict, Shape2 shape, long start, long end, long limit, ContentBlock header, BinaryFunction converter, Extent extent, ContentBlock footer, int flags) {
      this.task = task;
      this.modifier = modifier;
      this.row = row;
      this.scale = scale;
      this.strict = strict;
      this.shape = shape;
      this.start = start;
      this.end = end;
      this.limit = limit;
      this.header = header;
      this.converter = converter;
      this.extent = extent;
      this.footer = footer;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      int flags = FlagUtil.updateChangedFlags(1);
      Emitter.emit(this.task, this.modifier, this.row, this.scale, this.strict, this.shape, this.start, this.end, this.limit, this.header, this.converter, this.extent, this.footer, (Composer)composer, flags);
      return Unit.INSTANCE;
   }
}
