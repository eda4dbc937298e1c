package unnamed;

/**
 * Node of an AlignmentSpan: writes its alignment into the child's row/column data.
 */
public final class AlignmentSpanNode extends ActionBase implements ParentDataModifier {
    public HorizontalBias alignment;

    @Override
    public final Object apply(ConstraintsTracker density, Object parentData) {
        Spanned2 data = parentData instanceof Spanned2 ? (Spanned2) parentData : new Spanned2();
        data.measure = new CrossAxisAlignment(this.alignment);
        return data;
    }
}
