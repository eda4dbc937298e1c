package unnamed;

/**
 * Gives the float DispatchTask kind 20 scales a layer by. Kind 20 is never built, and where the
 * value comes from is shown nowhere.
 */
public final class StateHolder8 {
    public final Object provide() {
        throw new UnsupportedOperationException("not in the first commit: StateHolder8.provide");
    }
}
