/*
 * Derives a modifier's intrinsic sizes from its own measure method, so implementers need only
 * supply measure. Each default wraps the measurable in a MeasureContext that carries its layout
 * direction. It wraps the density scope in an IntrinsicWrapper tagged with min or max and width or
 * height, and builds constraints from the one dimension it is given. It then runs measure and
 * reads back the other dimension.
 */
package unnamed;

public interface LayoutModifier extends Response {
    MeasureResult measure(AttachableBinder context, DensityScope scope, long measurable);

    // Wrapper flags: first 1 = min, 2 = max; then 1 = width, 2 = height.
    default int minIntrinsicWidth(DirectionalView measurable, DensityScope scope, int height) {
        MeasureContext measureContext = new MeasureContext(measurable, measurable.getLayoutDirection());
        IntrinsicWrapper wrapped = new IntrinsicWrapper(scope, 1, 1, (byte) 2);
        // Width queries put the given height in the fourth slot and zeros in the others, with mode
        // 7.
        long constraints = ChartMath.create(0, 0, 0, height, 7);
        return measure(measureContext, wrapped, constraints).getWidth();
    }

    default int maxIntrinsicWidth(DirectionalView measurable, final DensityScope scope, int height) {
        MeasureContext measureContext = new MeasureContext(measurable, measurable.getLayoutDirection());
        IntrinsicWrapper wrapped = new IntrinsicWrapper(scope, 2, 1, (byte) 2);
        long constraints = ChartMath.create(0, 0, 0, height, 7);
        return measure(measureContext, wrapped, constraints).getWidth();
    }

    default int minIntrinsicHeight(DirectionalView measurable, DensityScope scope, int width) {
        MeasureContext measureContext = new MeasureContext(measurable, measurable.getLayoutDirection());
        IntrinsicWrapper wrapped = new IntrinsicWrapper(scope, 1, 2, (byte) 2);
        // Height queries instead put the given width in the second slot, with mode 13, and read
        // the height of the result.
        long constraints = ChartMath.create(0, width, 0, 0, 13);
        return measure(measureContext, wrapped, constraints).getHeight();
    }

    default int maxIntrinsicHeight(DirectionalView measurable, final DensityScope scope, int width) {
        MeasureContext measureContext = new MeasureContext(measurable, measurable.getLayoutDirection());
        IntrinsicWrapper wrapped = new IntrinsicWrapper(scope, 2, 2, (byte) 2);
        long constraints = ChartMath.create(0, width, 0, 0, 13);
        return measure(measureContext, wrapped, constraints).getHeight();
    }

}
