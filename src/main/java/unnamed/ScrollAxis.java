package unnamed;

/**
 * The axis logic of a scroll (DispatchingFunction kind 7, DispatchLambda5 kind 7, both built by
 * nothing): its orientation, turning a delta into a packed offset and back, rounding a delta and
 * stepping the scroll. The scroll logic is not in the first commit, so the conversions throw.
 */
public class ScrollAxis {
    public Orientation direction;
    public Object index;

    public long toLong(float delta) {
        throw new UnsupportedOperationException("not in the first commit: ScrollAxis.toLong");
    }

    public float fromLong(long offset) {
        throw new UnsupportedOperationException("not in the first commit: ScrollAxis.fromLong");
    }

    public float quantize(float delta) {
        throw new UnsupportedOperationException("not in the first commit: ScrollAxis.quantize");
    }

    public long step(Object index, long offset, int source) {
        throw new UnsupportedOperationException("not in the first commit: ScrollAxis.step");
    }
}
