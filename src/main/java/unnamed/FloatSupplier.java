/*
 * Reports a count from the source's pair as a Float, taking the left count for mode 0 and the
 * right count for every other mode.
 */
package unnamed;

public final class FloatSupplier implements Task2<Float> {

   public final byte mode;

   public final CountSource source;

   public FloatSupplier(final CountSource source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Float get() {
      switch (mode) {
         case 0:
            int result = this.source.pair.left.count();

            // Widening an int to float rounds counts above 2^24.
            return Float.valueOf((float) result);

         default:
            int result2 = this.source.pair.right.count();

            return Float.valueOf((float) result2);
      }
   }

}
