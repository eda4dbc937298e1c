package unnamed;

/**
 * The states that recompose scopes read: table holds the states read, cache maps each state to
 * the scope (a ProcessingState) or the OpenHashSet of scopes to invalidate when it changes. Both
 * are guarded by lock (TypedCallback kind 19, SwitchActionLambda case 19).
 */
public final class ObservedScopes {
    public final Object lock = new Object();
    public final Result table = new Result();
    public final Table cache = new Table();
}
