package unnamed;

/**
 * Lets content take its own size along one or both axes (direction 1 vertical, 2 horizontal,
 * 3 both) and places it in the space given by the callback, which maps the leftover size and the
 * layout direction to an offset. unbounded also drops the incoming maximum on those axes.
 */
public final class Arrangement extends AbstractKey {
    public final int direction;
    public final boolean unbounded;
    public final BinaryFunction alignmentCallback;
    public final Object align;

    public Arrangement(int direction, boolean unbounded, BinaryFunction alignmentCallback, Object align) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public ActionBase create() {
        WrapContentNode node = new WrapContentNode();
        update(node);
        return node;
    }

    @Override
    public void update(ActionBase actionBase) {
        WrapContentNode node = (WrapContentNode) actionBase;
        node.direction = direction;
        node.unbounded = unbounded;
        node.transform = alignmentCallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Arrangement)) {
            return false;
        }
        Arrangement that = (Arrangement) other;
        return direction == that.direction && unbounded == that.unbounded && align.equals(that.align);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(direction) * 31 + Boolean.hashCode(unbounded)) * 31 + align.hashCode();
    }
}
