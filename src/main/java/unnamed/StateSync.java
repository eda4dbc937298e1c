package unnamed;

/**
 * An animated value kept inside optional bounds: target is its state, and transform holds a value
 * to the bounds (SwitchActionLambda case 1 stops the animation when a frame had to be held).
 */
public final class StateSync {
    public final StateMirror target;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public StateSync(StateMirror target, Comparable lowerBound, Comparable upperBound) {
        this.target = target;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The value held to the bounds; a null bound does not limit. */
    public Object transform(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }
}
