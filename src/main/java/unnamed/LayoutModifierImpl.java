/*
 * Adapts a stored three-argument function into a layout modifier: measure wraps the packed long
 * constraints in a ChartMath and returns the function's result cast to MeasureResult.
 */
package unnamed;

public final class LayoutModifierImpl extends ActionBase implements LayoutModifier {
   public ThreeArgFunction measureBlock;

   @Override
   public final String toString() {
      return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
   }

   @Override
   public final MeasureResult measure(AttachableBinder measureScope, DensityScope measurable, long constraints) {
      return (MeasureResult)this.measureBlock.invoke(measureScope, measurable, new ChartMath(constraints));
   }
}
