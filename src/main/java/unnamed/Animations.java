package unnamed;

/**
 * Values animated as state.
 */
public final class Animations {
    private Animations() {
    }

    /**
     * The color target animated along spec, as a state (Clock.drawClock's border and container
     * colors, ViewHelpers.composeBackendStatus's status color). Both are called by nothing but
     * their own restarts (DeferredUpdate, SectionRestarter), so this is not written yet.
     */
    public static ValueHolder5 animate(long target, Spring spec, Object label, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the color animation Clock.drawClock uses");
    }

    /** Animates value to target with spec, running block each frame (SpringAnimationLambda, never built). */
    public static Object animateTo(Object value, float target, Object spec, boolean flag, Object block, Object continuation) {
        throw new UnsupportedOperationException("not in the first commit: the animation SpringAnimationLambda runs");
    }
}
