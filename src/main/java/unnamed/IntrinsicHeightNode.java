package unnamed;

/**
 * The node of IntrinsicHeightElement: asks the content for its intrinsic height at the largest
 * width allowed, then measures it at exactly that height (kept inside the incoming range).
 */
public final class IntrinsicHeightNode extends ActionBase implements LayoutModifier {
    public int size;

    @Override
    public final MeasureResult measure(AttachableBinder scope, DensityScope measurable, long constraints) {
        int maxWidth = ChartMath.maxWidth(constraints);
        int height = this.size == IntrinsicHeightElement.MIN ? measurable.minIntrinsicHeight(maxWidth) : measurable.maxIntrinsicHeight(maxWidth);
        height = ChartMath.constrainHeight(constraints, Math.max(height, 0));
        long fixed = ChartMath.create(ChartMath.minWidth(constraints), maxWidth, height, height);
        Dimension placeable = measurable.measure(fixed);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new ActionTask2(placeable, (byte) 0));
    }
}
