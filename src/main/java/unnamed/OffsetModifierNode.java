package unnamed;

/**
 * The node of OffsetElement: measures its child as it is, takes the child's size, and places the
 * child moved by x and y (dp), mirrored in right-to-left layouts.
 */
public final class OffsetModifierNode extends ActionBase implements LayoutModifier {
    public float x;
    public float y;

    @Override
    public final MeasureResult measure(AttachableBinder scope, DensityScope measurable, long constraints) {
        Dimension placeable = measurable.measure(constraints);
        int xPx = scope.roundDpToPx(this.x);
        int yPx = scope.roundDpToPx(this.y);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, stream -> {
            AbstractStream.scrollTo((AbstractStream) stream, placeable, xPx, yPx);
            return Unit.INSTANCE;
        });
    }
}
