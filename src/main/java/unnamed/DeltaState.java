package unnamed;

/**
 * A scrollable state driven by deltas (NanSafeFloatFunction kind 0): onDelta takes a delta and
 * returns the part consumed; positiveState and negativeState tell whether the last consumed delta
 * was forward or backward.
 */
public final class DeltaState {
    public final Callback onDelta;
    public final BooleanProperty positiveState;
    public final BooleanProperty negativeState;

    public DeltaState(Callback onDelta, BooleanProperty positiveState, BooleanProperty negativeState) {
        this.onDelta = onDelta;
        this.positiveState = positiveState;
        this.negativeState = negativeState;
    }
}
