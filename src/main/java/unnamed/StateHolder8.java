package unnamed;

/**
 * Gives the float DispatchTask kind 20 scales a layer by. Kind 20 is never built, and where the
 * value comes from is shown nowhere.
 */
public final class StateHolder8 {
    /** The animation's state, as DispatchLambda3 case 6 (built by nothing) reads it. */
    public ComposeApplier ref;

    public StateHolder8() {
    }

    /**
     * An animation of a packed value (DispatchLambda3 case 6, built by nothing): initial value,
     * converter, visibility threshold and default mask. Not in the first commit.
     */
    public StateHolder8(PackedValue initial, PairSpec converter, PackedValue threshold, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the animation of DispatchLambda3 case 6");
    }
    public final Object provide() {
        throw new UnsupportedOperationException("not in the first commit: StateHolder8.provide");
    }


    // What SetValueContinuation (built by nothing) uses to snap the animation to a value: end the
    // running animation, keep the value in bounds, then set the state and the target. Not in the
    // first commit; store and output are never set.
    public Store store;
    public BooleanProperty output;

    public final void prepare() {
        throw new UnsupportedOperationException("not in the first commit: StateHolder8.prepare");
    }

    public final Object mapValue(Object value) {
        throw new UnsupportedOperationException("not in the first commit: StateHolder8.mapValue");
    }

    /** The animation state whose current value SetValueContinuation sets. */
    public static final class Store {
        public BooleanProperty current;
    }
}
