package unnamed;

/**
 * The content DispatchTask kind 27 binds for a state and its source; what it composes is not in
 * the first commit.
 */
public final class StateContentLambda {
    public final Object state;
    public final ContentSource source;
    public final byte kind;

    public StateContentLambda(Object state, ContentSource source, byte kind) {
        this.state = state;
        this.source = source;
        this.kind = kind;
    }
}
