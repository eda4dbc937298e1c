package unnamed;

/**
 * Float values animated as state.
 */
public final class Curves {
    private Curves() {
    }

    /**
     * The float target animated along spec, as a state (Clock.drawClock's border width). drawClock
     * is called by nothing but its own restart (DeferredUpdate), so this is not written yet.
     */
    public static ValueHolder5 animateFloat(float target, Spring spec, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: the float animation Clock.drawClock uses");
    }
}
