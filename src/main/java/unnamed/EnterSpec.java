package unnamed;

/**
 * How content appears: the parts of its enter transition.
 */
public final class EnterSpec {
    public final TransitionData transition;

    public EnterSpec(TransitionData transition) {
        this.transition = transition;
    }

    /** Both transitions at once; where both have the same part, this one's is kept. */
    public final EnterSpec plus(EnterSpec other) {
        return new EnterSpec(transition.plus(other.transition));
    }
}
