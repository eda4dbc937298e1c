package unnamed;

/**
 * Scrolls a scrollable along one axis: deltas are packed offsets (x float bits in the upper 32
 * bits, y in the lower), the axis picks which half is used, and reverse turns the direction.
 * step hands a delta to the consumer and returns the part it used.
 */
public final class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverse;
    public final FloatTransform consumer;
    /** The source handed on with each step (a drag or a fling). */
    public Object flag;

    public ScrollLogic(Orientation orientation, boolean reverse, FloatTransform consumer) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.consumer = consumer;
    }

    /** The delta turned when reverse is set. */
    public float toFloat(float delta) {
        return reverse ? -delta : delta;
    }

    /** The delta as a packed offset on this axis. */
    public long toLong(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0.0F;
        float y = orientation == Orientation.Horizontal ? 0.0F : delta;
        return OffsetBounds.pack(x, y);
    }

    /** This axis' part of a packed offset. */
    public float fromLong(long offset) {
        return orientation == Orientation.Horizontal
                ? Float.intBitsToFloat((int) (offset >> 32))
                : Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** Scrolls by the packed delta and returns the packed part that was used. */
    public long step(Object source, long delta, int kind) {
        float used = consumer.apply(toFloat(fromLong(delta)));
        return toLong(toFloat(used));
    }
}
