package unnamed;

/**
 * The align modifier of a column child: the child is placed across the column by alignment,
 * whatever the column's own alignment is.
 */
public final class AlignmentSpan extends AbstractKey {
    public final HorizontalBias alignment;

    public AlignmentSpan(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final ActionBase create() {
        AlignmentSpanNode node = new AlignmentSpanNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        ((AlignmentSpanNode) node).alignment = this.alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AlignmentSpan && ObjectsUtil.areEqual(this.alignment, ((AlignmentSpan) other).alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }
}
