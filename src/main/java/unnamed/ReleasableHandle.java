package unnamed;

/**
 * Holds the releasable DispatchTask kind 4 releases and clears.
 */
public final class ReleasableHandle {
    public Releasable disposable;
}
