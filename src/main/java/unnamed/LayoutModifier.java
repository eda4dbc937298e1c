package unnamed;

public interface LayoutModifier extends Response {
    MeasureResult measure(AttachableBinder context, DensityScope scope, long measurable);

    // Wrapper flags: first 1 = min, 2 = max; then 1 = width, 2 = height.
    default int minIntrinsicWidth(Measurable measurable, DensityScope scope, int height) {
        MeasureContext measureContext = new MeasureContext(measurable, measurable.getLayoutDirection());
        IntrinsicMeasurableWrapper wrapped = new IntrinsicMeasurableWrapper(scope, 1, 1, (byte) 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measure(measureContext, wrapped, constraints).width();
    }

    default int maxIntrinsicWidth(Measurable measurable, final DensityScope scope, int height) {
        MeasureContext measureContext = new MeasureContext(measurable, measurable.getLayoutDirection());
        IntrinsicMeasurableWrapper wrapped = new IntrinsicMeasurableWrapper(scope, 2, 1, (byte) 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measure(measureContext, wrapped, constraints).width();
    }

    default int minIntrinsicHeight(Measurable measurable, DensityScope scope, int width) {
        MeasureContext measureContext = new MeasureContext(measurable, measurable.getLayoutDirection());
        IntrinsicMeasurableWrapper wrapped = new IntrinsicMeasurableWrapper(scope, 1, 2, (byte) 2);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return measure(measureContext, wrapped, constraints).height();
    }

    default int maxIntrinsicHeight(Measurable measurable, final DensityScope scope, int width) {
        MeasureContext measureContext = new MeasureContext(measurable, measurable.getLayoutDirection());
        IntrinsicMeasurableWrapper wrapped = new IntrinsicMeasurableWrapper(scope, 2, 2, (byte) 2);
        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return measure(measureContext, wrapped, constraints).height();
    }

}
