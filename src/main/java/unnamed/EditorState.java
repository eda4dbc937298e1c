package unnamed;

/**
 * An axis-aligned rectangle given by its four edges, in float pixels.
 */
public final class EditorState {
    /** The empty rectangle at the origin. */
    public static final EditorState DEFAULT = new EditorState(0.0f, 0.0f, 0.0f, 0.0f);
    public static final EditorState EMPTY = DEFAULT;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EditorState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The rectangle at a packed offset with a packed size; each packs two floats' bits, x or width
     * in the high 32 bits and y or height in the low 32.
     */
    public static EditorState of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new EditorState(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** True when the two rectangles overlap in an area of more than zero. */
    public boolean intersects(EditorState other) {
        if (right <= other.left || other.right <= left) {
            return false;
        }
        return !(bottom <= other.top || other.bottom <= top);
    }

    /**
     * This rectangle moved by a packed offset: the x distance as float bits in the high 32 bits,
     * the y distance in the low 32.
     */
    public EditorState translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new EditorState(left + dx, top + dy, right + dx, bottom + dy);
    }

    public android.graphics.RectF toRectF() {
        return new android.graphics.RectF(left, top, right, bottom);
    }

    /** True when this rectangle is not empty and holds all of other. */
    public boolean contains(android.graphics.RectF other) {
        return toRectF().contains(other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorState)) {
            return false;
        }
        EditorState rect = (EditorState) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(right);
        return result * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /**
     * The packed position SelectionController.measure (built by nothing) takes from these bounds;
     * which point of the rectangle it is is shown nowhere.
     */
    public long id() {
        throw new UnsupportedOperationException("not in the first commit: the position EditorState.id gives");
    }


    /** The top-left corner, packed (x in the high 32 bits, y in the low). */
    public long value() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }
}
