package unnamed;

/**
 * The slide part of an enter or exit transition (TransitionData.slide), as
 * VisibilityTransitionFunction reads it: the spec the offset animates with. Nothing in the project
 * makes a slide.
 */
public final class TransitionFallback {
    public final Spring animationSpec;

    public TransitionFallback(Spring animationSpec) {
        this.animationSpec = animationSpec;
    }
}
