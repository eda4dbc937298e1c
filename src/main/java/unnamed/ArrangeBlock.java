package unnamed;

/**
 * Places the measured children of a row: each at its main-axis position, moved across the row by
 * its own align modifier's alignment or else the policy's vertical alignment within crossAxisSize.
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
            Object data = placeable.getLayoutData();
            ItemArranger own = data instanceof RowColumnParentData ? ((RowColumnParentData) data).rowAlignment : null;
            // A child's own align modifier wins over the row's vertical alignment.
            int y = (own != null ? own : policy.verticalAlignment).arrange(placeable.height, crossAxisSize);
            AbstractStream.place(stream, placeable, mainAxisPositions[i], y);
        }
        return Unit.INSTANCE;
    }
}
