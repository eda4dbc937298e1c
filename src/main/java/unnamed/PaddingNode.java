package unnamed;

/**
 * The node of PaddingElement: measures its child in the space left inside the padding, takes the
 * child's size plus the padding, and places the child past the start and top padding.
 */
public final class PaddingNode extends ActionBase implements LayoutModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final MeasureResult measure(AttachableBinder scope, DensityScope measurable, long constraints) {
        int startPx = scope.roundDpToPx(this.start);
        int topPx = scope.roundDpToPx(this.top);
        int horizontal = startPx + scope.roundDpToPx(this.end);
        int vertical = topPx + scope.roundDpToPx(this.bottom);
        Dimension placeable = measurable.measure(shrink(constraints, horizontal, vertical));
        int width = ChartMath.constrainWidth(constraints, placeable.width + horizontal);
        int height = ChartMath.constrainHeight(constraints, placeable.height + vertical);
        boolean relative = this.rtlAware;
        return scope.layout(width, height, EmptyMap.INSTANCE, stream -> {
            if (relative) {
                AbstractStream.scrollTo((AbstractStream) stream, placeable, startPx, topPx);
            } else {
                AbstractStream.place((AbstractStream) stream, placeable, startPx, topPx);
            }
            return Unit.INSTANCE;
        });
    }

    // The constraints made smaller by the padding on each axis, never below 0.
    private static long shrink(long constraints, int horizontal, int vertical) {
        int maxWidth = ChartMath.maxWidth(constraints);
        int maxHeight = ChartMath.maxHeight(constraints);
        return ChartMath.create(
                Math.max(0, ChartMath.minWidth(constraints) - horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth - horizontal),
                Math.max(0, ChartMath.minHeight(constraints) - vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight - vertical));
    }
}
