package unnamed;

/** A child animation of a transition as TextHandle.lookup (which nothing calls) registers it; its use is shown nowhere. */
public final class TransitionAnimationState {
    public final ChangeListener transition;
    public final Object initialValue;
    public final Choice initialVelocity;
    public final Pair4 converter;

    public TransitionAnimationState(ChangeListener transition, Object initialValue, Choice initialVelocity, Pair4 converter) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.initialVelocity = initialVelocity;
        this.converter = converter;
    }
}
