package unnamed;

/**
 * Node of an AlignmentSpan: writes its alignment into the child's row/column data.
 */
public final class AlignmentSpanNode extends ActionBase implements ParentDataModifier {
    public HorizontalBias alignment;

    @Override
    public final Object apply(ConstraintsTracker density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.measure = new CrossAxisAlignment(this.alignment);
        return data;
    }
}
