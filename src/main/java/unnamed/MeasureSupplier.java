/*
 * Supplies one value read from a Measure's metrics, chosen by mode: 0 gives width, 1 gives height,
 * and any other mode gives the max minus min span.
 */
package unnamed;

public final class MeasureSupplier implements Task2 {
   public final byte mode;
   public final Measure measure;

   public MeasureSupplier(Measure measure, byte mode) {
      this.mode = mode;
      this.measure = measure;
   }

   @Override
   public final Object get() {
      byte mode = this.mode;
      Measure measure = this.measure;
      switch (mode) {
         case 0:
            return measure.metrics.width();
         case 1:
            return measure.metrics.height();
         default:
            // For example, max 10 and min 4 give 6.0.
            return (float) (measure.metrics.max() - measure.metrics.min());
      }
   }
}
