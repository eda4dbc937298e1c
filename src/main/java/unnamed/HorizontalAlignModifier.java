package unnamed;

/**
 * The align modifier of a row child: the child is placed across the row (vertically) by
 * alignment, whatever the row's own alignment is (see ArrangeBlock).
 */
public final class HorizontalAlignModifier extends AbstractKey {
    public final ItemArranger alignment;

    public HorizontalAlignModifier(ItemArranger alignment) {
        this.alignment = alignment;
    }

    @Override
    public final ActionBase create() {
        AlignNode node = new AlignNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        ((AlignNode) node).alignment = this.alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HorizontalAlignModifier
                && ObjectsUtil.areEqual(this.alignment, ((HorizontalAlignModifier) other).alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    /** Writes the alignment into the child's row/column data. */
    public static final class AlignNode extends ActionBase implements ParentDataModifier {
        public ItemArranger alignment;

        @Override
        public final Object apply(ConstraintsTracker density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.rowAlignment = this.alignment;
            return data;
        }
    }
}
