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
}
