package unnamed;

/**
 * A value StateHolder5 (the measured-size holder MaxSizeMeasurePolicy writes) keeps beside its
 * size; nothing reads it there, and what it holds is not in the first commit.
 */
public final class Shape {
    public Shape() {
    }

    /*
     * What OffsetAddFunction (which nothing builds) uses: whether the offset is kept, and the
     * offset; shown nowhere.
     */
    public long offset;

    public boolean isActive() {
        throw new UnsupportedOperationException("not in the first commit: Shape.isActive");
    }

    /** The spacing LayoutKt.SwitchWithLabel (which nothing calls) lays its row out with; not in the first commit. */
    public Shape(float space, boolean mirrored, Trace2 alignment) {
        throw new UnsupportedOperationException("not in the first commit: the spacing of a labelled switch's row");
    }
}
