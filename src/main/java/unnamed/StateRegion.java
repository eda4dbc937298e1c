package unnamed;

/** A region SwitchCallback kind 1 (built by nothing) merges into the shared state; shown nowhere else. */
public final class StateRegion {
    public Object toRect() {
        throw new UnsupportedOperationException("not in the first commit: StateRegion.toRect (SwitchCallback kind 1)");
    }
}
