package unnamed;

/**
 * Shared state streams made from flows (MotionScaleImpl).
 */
public final class FlowKit {
    private FlowKit() {
    }

    /**
     * A state holding initial until flow, collected in scope as policy says, emits. Nothing makes
     * a MotionScaleImpl, and no file shows how a flow is shared as a state.
     */
    public static StateFlow toState(BlockFlow flow, RecomposerRef scope, StartPolicy policy, float initial) {
        throw new UnsupportedOperationException("not in the first commit: sharing a flow as a state");
    }
}
