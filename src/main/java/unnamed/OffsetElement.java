/*
 * Holds an x and y offset in dp and copies them onto an OffsetModifierNode. create builds a new
 * node, and update refreshes an existing one. Two elements are equal when both offsets match under
 * Dimension3.sameDp. The hash is built from the raw float values.
 */
package unnamed;

/**
 * Moves content by x and y (in dp) without changing the space it takes.
 */
public final class OffsetElement extends AbstractKey {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public ActionBase create() {
        OffsetModifierNode node = new OffsetModifierNode();
        // create hands off to update, so a new node and a reused node get their fields set by the
        // same code.
        update(node);
        return node;
    }

    @Override
    public void update(ActionBase actionBase) {
        OffsetModifierNode node = (OffsetModifierNode) actionBase;
        node.x = x;
        node.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetElement)) {
            return false;
        }
        OffsetElement that = (OffsetElement) other;
        return Dimension3.sameDp(x, that.x) && Dimension3.sameDp(y, that.y);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
