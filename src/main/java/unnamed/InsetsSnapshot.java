package unnamed;

/**
 * What DispatchRunnable kind 23 (never built) posts a payload to with mode 3; what it does with it
 * is shown nowhere.
 */
public final class InsetsSnapshot {
    public final void post(Payload payload, int mode) {
        throw new UnsupportedOperationException("not in the first commit: InsetsSnapshot.post");
    }

    /** Evaluates expression in scope (LogFunction, which nothing makes); the script interpreter is not in the first commit. */
    public final Expression evaluate(MultiHolder scope, Expression expression) {
        throw new UnsupportedOperationException("not in the first commit: evaluating a script expression");
    }

    // Read by TouchEventCallback kind 0 only (built by nothing): the event names it forwards and
    // where to; never set.
    public Object trackedEvents;
    public Object callback;
}
