package unnamed;

import java.util.List;

/**
 * Measures the children of a box: each child is measured on its own, the box takes the largest
 * child's size (at least the smallest size allowed) and every child is placed in it by the
 * alignment. propagateMinConstraints hands the box's smallest size on to the children.
 */
public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public final MeasureFunction alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(MeasureFunction alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(AttachableBinder scope, List measurables, long constraints) {
        int minWidth = ChartMath.minWidth(constraints);
        int minHeight = ChartMath.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, EmptyMap.INSTANCE, stream -> Unit.INSTANCE);
        }
        long contentConstraints = this.propagateMinConstraints ? constraints
                : ChartMath.create(0, ChartMath.maxWidth(constraints), 0, ChartMath.maxHeight(constraints));
        int count = measurables.size();
        Dimension[] placeables = new Dimension[count];
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        for (int i = 0; i < count; i++) {
            Dimension placeable = ((DensityScope) measurables.get(i)).measure(contentConstraints);
            placeables[i] = placeable;
            boxWidth = Math.max(boxWidth, placeable.width);
            boxHeight = Math.max(boxHeight, placeable.height);
        }
        int width = boxWidth;
        int height = boxHeight;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return scope.layout(width, height, EmptyMap.INSTANCE, stream -> {
            for (int i = 0; i < count; i++) {
                ComposeBox.draw((AbstractStream) stream, placeables[i], (DensityScope) measurables.get(i),
                        layoutDirection, width, height, this.alignment);
            }
            return Unit.INSTANCE;
        });
    }
}
