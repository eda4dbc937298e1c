package unnamed;

import java.util.List;

/**
 * Measure policy of a spacer: it has no children and takes a side's size only where the
 * constraints fix it (minimum equal to a bounded maximum), and 0 otherwise.
 */
public final class SpacerMeasurePolicy implements LayoutMeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public final MeasureResult measure(AttachableBinder scope, List measurables, long constraints) {
        int maxWidth = ChartMath.maxWidth(constraints);
        int maxHeight = ChartMath.maxHeight(constraints);
        int width = maxWidth != Integer.MAX_VALUE && ChartMath.minWidth(constraints) == maxWidth ? maxWidth : 0;
        int height = maxHeight != Integer.MAX_VALUE && ChartMath.minHeight(constraints) == maxHeight ? maxHeight : 0;
        return scope.layout(width, height, EmptyMap.INSTANCE, stream -> Unit.INSTANCE);
    }
}
