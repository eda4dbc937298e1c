package unnamed;

/**
 * The node of SizeElement: measures its child within the min and max width and height (in dp;
 * NaN leaves a bound open), either inside the incoming constraints (enforceIncoming) or in place
 * of them, and places the child at the top left.
 */
public final class SizeNode extends ActionBase implements LayoutModifier {
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;
    public boolean enforceIncoming;

    @Override
    public final MeasureResult measure(AttachableBinder scope, DensityScope measurable, long constraints) {
        // The bounds asked for, in pixels; an open max is unbounded and an open min is 0.
        int targetMaxWidth = !Float.isNaN(this.maxWidth) ? Math.max(scope.roundDpToPx(this.maxWidth), 0) : Integer.MAX_VALUE;
        int targetMaxHeight = !Float.isNaN(this.maxHeight) ? Math.max(scope.roundDpToPx(this.maxHeight), 0) : Integer.MAX_VALUE;
        int targetMinWidth = 0;
        if (!Float.isNaN(this.minWidth)) {
            targetMinWidth = Math.max(Math.min(scope.roundDpToPx(this.minWidth), targetMaxWidth), 0);
            if (targetMinWidth == Integer.MAX_VALUE) {
                targetMinWidth = 0;
            }
        }
        int targetMinHeight = 0;
        if (!Float.isNaN(this.minHeight)) {
            targetMinHeight = Math.max(Math.min(scope.roundDpToPx(this.minHeight), targetMaxHeight), 0);
            if (targetMinHeight == Integer.MAX_VALUE) {
                targetMinHeight = 0;
            }
        }
        int minWidth = ChartMath.minWidth(constraints);
        int maxWidth = ChartMath.maxWidth(constraints);
        int minHeight = ChartMath.minHeight(constraints);
        int maxHeight = ChartMath.maxHeight(constraints);
        long wrapped;
        if (this.enforceIncoming) {
            // The asked bounds, each moved into the incoming range.
            wrapped = ChartMath.create(
                    coerceIn(targetMinWidth, minWidth, maxWidth), coerceIn(targetMaxWidth, minWidth, maxWidth),
                    coerceIn(targetMinHeight, minHeight, maxHeight), coerceIn(targetMaxHeight, minHeight, maxHeight));
        } else {
            // An open bound takes the incoming one, kept on the right side of the asked other bound.
            wrapped = ChartMath.create(
                    !Float.isNaN(this.minWidth) ? targetMinWidth : Math.min(minWidth, targetMaxWidth),
                    !Float.isNaN(this.maxWidth) ? targetMaxWidth : Math.max(maxWidth, targetMinWidth),
                    !Float.isNaN(this.minHeight) ? targetMinHeight : Math.min(minHeight, targetMaxHeight),
                    !Float.isNaN(this.maxHeight) ? targetMaxHeight : Math.max(maxHeight, targetMinHeight));
        }
        Dimension placeable = measurable.measure(wrapped);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new ActionTask2(placeable, (byte) 0));
    }

    private static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
