package unnamed;

/**
 * How content disappears: the parts of its exit transition.
 */
public final class ExitSpec {
    public final TransitionData transition;

    public ExitSpec(TransitionData transition) {
        this.transition = transition;
    }

    /** Both transitions at once; where both have the same part, this one's is kept. */
    public final ExitSpec plus(ExitSpec other) {
        return new ExitSpec(transition.plus(other.transition));
    }
}
