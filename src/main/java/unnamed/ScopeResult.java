package unnamed;

/**
 * What TaskDispatcher2 type 25 (built by nothing) returns: the step, the snapshot and the search
 * state; its use is shown nowhere, so it only keeps them.
 */
public final class ScopeResult {
    public final PagerScope scope;
    public final Snapshot snapshot;
    public final SearchState state;

    public ScopeResult(PagerScope scope, Snapshot snapshot, SearchState state) {
        this.scope = scope;
        this.snapshot = snapshot;
        this.state = state;
    }
}
