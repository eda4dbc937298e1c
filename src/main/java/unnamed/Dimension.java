package unnamed;

/**
 * A measured child ready to be placed: width and height come from its measured size (packed
 * width << 32 | height); offset is the packed shift a subclass may need added to each position
 * it is placed at. Subclasses say what placing (draw) does.
 */
public abstract class Dimension {
    public int width;
    public int height;
    public long measuredSize;
    public long offset;

    /** Places this child at the packed position with the given z-index and layer block. */
    public abstract void draw(long position, float zIndex, Callback layerBlock);

    /** Where the alignment line lies in this child, or Integer.MIN_VALUE when it has none. */
    public abstract int measure(ByteSink alignmentLine);

    /** Data the parent layout attached to this child; none by default. */
    public Object getLayoutData() {
        return null;
    }

    public final void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** Places this child at position with layer (OffsetAddFunction, which nothing builds); shown nowhere. */
    public void place(long position, float zIndex, Placement layer) {
        throw new UnsupportedOperationException("not in the first commit: placing with a layer");
    }
}
