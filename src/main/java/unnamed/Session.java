package unnamed;

/**
 * The states a set of subscribers observes: table holds the states read, cache maps each state to
 * the subscriber (or the OpenHashSet of subscribers) told when it changes. Both are guarded by
 * lock.
 */
public final class Session {
    public final Object lock = new Object();
    public final Result table = new Result();
    public final Table cache = new Table();
    /** The listeners DispatchTask kind 21 (never built) registers, each with its tag (ListenerEntry). */
    public final java.util.ArrayList listeners = new java.util.ArrayList();
}
