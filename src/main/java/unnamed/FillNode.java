package unnamed;

/**
 * The node of FillElement: on each filled axis with a bounded maximum, the child is measured at
 * fraction of that maximum (kept inside the incoming range); other axes pass unchanged.
 */
public final class FillNode extends ActionBase implements LayoutModifier {
    public int direction;
    public float fraction;

    @Override
    public final MeasureResult measure(AttachableBinder scope, DensityScope measurable, long constraints) {
        int minWidth = ChartMath.minWidth(constraints);
        int maxWidth = ChartMath.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE && this.direction != FillElement.VERTICAL) {
            int width = Math.max(minWidth, Math.min(Math.round(maxWidth * this.fraction), maxWidth));
            minWidth = width;
            maxWidth = width;
        }
        int minHeight = ChartMath.minHeight(constraints);
        int maxHeight = ChartMath.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE && this.direction != FillElement.HORIZONTAL) {
            int height = Math.max(minHeight, Math.min(Math.round(maxHeight * this.fraction), maxHeight));
            minHeight = height;
            maxHeight = height;
        }
        Dimension placeable = measurable.measure(ChartMath.create(minWidth, maxWidth, minHeight, maxHeight));
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new ActionTask2(placeable, (byte) 0));
    }
}
