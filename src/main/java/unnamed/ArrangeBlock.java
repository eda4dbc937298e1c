package unnamed;

/**
 * Places the measured children of a row: each at its main-axis position, moved across the row by
 * the policy's vertical alignment within crossAxisSize.
 */
public final class ArrangeBlock implements Callback {
    public final Dimension[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisSize;
    public final int[] mainAxisPositions;

    public ArrangeBlock(Dimension[] placeables, RowMeasurePolicy policy, int crossAxisSize, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object receiver) {
        AbstractStream stream = (AbstractStream) receiver;
        for (int i = 0; i < placeables.length; i++) {
            Dimension placeable = placeables[i];
            int y = policy.verticalAlignment.arrange(placeable.height, crossAxisSize);
            AbstractStream.place(stream, placeable, mainAxisPositions[i], y);
        }
        return Unit.INSTANCE;
    }
}
