package unnamed;

/**
 * The align modifier of a column child, as LayoutSpacingFunction (which nothing builds) puts its
 * last slot at alignment. Our column (ColumnMeasurePolicy) reads no per-child alignment, so the
 * node it makes is not in the first commit.
 */
public final class HorizontalAlignment extends AbstractKey {
    public final HorizontalBias alignment;

    public HorizontalAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final ActionBase create() {
        throw new UnsupportedOperationException("not in the first commit: the align node of a column child");
    }

    @Override
    public final void update(ActionBase node) {
        throw new UnsupportedOperationException("not in the first commit: the align node of a column child");
    }
}
