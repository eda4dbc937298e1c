package unnamed;

/**
 * Where a laid-out node sits: whether it is still attached, and how offsets and boxes of another
 * node's coordinates map into its own.
 */
public interface TextPosition {
    /** True while the node is attached and its position can be read. */
    boolean isValid();

    /** The same as isValid. */
    default boolean isSet() {
        return isValid();
    }

    /** The packed offset (x << 32 | y) relative to source, given in this node's coordinates. */
    long mapOffset(TextPosition source, long offset);

    /** The bounding box of source in this node's coordinates, clipped to it when clip is true. */
    EditorState resolve(TextPosition source, boolean clip);

    /** The packed offset moved by the given packed amount within this node's coordinates. */
    long plus(long offset);

    /** The coordinates of the node this one is placed in, null at the root. */
    TextPosition getParent();

    /**
     * Multiplies matrix (a 4 x 4 transform, row-major) by the transform that takes points of
     * source's coordinates into this node's.
     */
    void apply(TextPosition source, float[] matrix);

    /** The packed offset, given relative to the root, in this node's coordinates. */
    long getRelativeOffset(long rootOffset);

    /**
     * A packed offset of this node's coordinates mapped elsewhere, as FrameTracker.consume reads
     * it; into which coordinates is shown nowhere (nothing makes a FrameTracker).
     */
    default long getValue(long offset) {
        throw new UnsupportedOperationException("not in the first commit: the offset FrameTracker reads");
    }

    /** The packed bound FrameTracker.consume reads as its end; what it is is shown nowhere. */
    default long getLimit() {
        throw new UnsupportedOperationException("not in the first commit: the bound FrameTracker reads");
    }
}
