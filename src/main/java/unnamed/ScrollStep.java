package unnamed;

/**
 * One step of a drag (StepRunner kind 2, which nothing makes): the pointer change (delta) and the
 * velocity tracker it feeds (wrapper).
 */
public final class ScrollStep {
    public Object delta;
    public VelocityState wrapper;

    /** The pointer change a drag step takes from delta; not in the first commit. */
    public static ScrollResult compute(Object delta) {
        throw new UnsupportedOperationException("not in the first commit: the pointer change of a drag step");
    }
}
