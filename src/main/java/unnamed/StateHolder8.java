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
}
