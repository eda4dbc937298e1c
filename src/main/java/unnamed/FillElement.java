/*
 * Describes a fill modifier as a value: create makes a FillNode and update copies direction and
 * fraction into a new or reused node, while equals and hashCode treat two elements with the same
 * direction and fraction as equal.
 */
package unnamed;

/**
 * The fill modifier: its content takes fraction of the largest width (direction 1), height
 * (direction 0) or both (direction 2) that the incoming constraints allow.
 */
public final class FillElement extends AbstractKey {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public final ActionBase create() {
        FillNode node = new FillNode();
        // Shares the copying with update, so a new node starts with the element's fields.
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        ((FillNode) node).direction = this.direction;
        ((FillNode) node).fraction = this.fraction;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FillElement && this.direction == ((FillElement) other).direction
                && this.fraction == ((FillElement) other).fraction;
    }

    @Override
    public final int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
