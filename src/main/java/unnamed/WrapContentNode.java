package unnamed;

/**
 * The node of Arrangement: on the wrapped axes (direction 1 vertical, 2 horizontal, 3 both) the
 * child may take any size down to 0, and up to no limit when unbounded; the node itself stays
 * inside the incoming constraints and places the child where transform puts the leftover size.
 */
public final class WrapContentNode extends ActionBase implements LayoutModifier {
    public int direction;
    public boolean unbounded;
    public BinaryFunction transform;

    @Override
    public final MeasureResult measure(AttachableBinder scope, DensityScope measurable, long constraints) {
        boolean wrapsWidth = (this.direction & 2) != 0;
        boolean wrapsHeight = (this.direction & 1) != 0;
        int minWidth = ChartMath.minWidth(constraints);
        int maxWidth = ChartMath.maxWidth(constraints);
        int minHeight = ChartMath.minHeight(constraints);
        int maxHeight = ChartMath.maxHeight(constraints);
        Dimension placeable = measurable.measure(ChartMath.create(
                wrapsWidth ? 0 : minWidth,
                wrapsWidth && this.unbounded ? Integer.MAX_VALUE : maxWidth,
                wrapsHeight ? 0 : minHeight,
                wrapsHeight && this.unbounded ? Integer.MAX_VALUE : maxHeight));
        int width = Math.max(minWidth, Math.min(placeable.width, maxWidth));
        int height = Math.max(minHeight, Math.min(placeable.height, maxHeight));
        return scope.layout(width, height, EmptyMap.INSTANCE, new DrawOffsetOp(this, width, placeable, height, scope));
    }
}
