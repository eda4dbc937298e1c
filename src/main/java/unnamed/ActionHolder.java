package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The two actions DispatchLambda5's last kind (built by nothing) attaches to a composition's view
 * (kinds 0 and 1). What they do is not in the first commit.
 */
public final class ActionHolder implements BinaryFunction {
    public final WrappedComposition composition;
    public final Continuation completion;
    public final byte kind;

    public ActionHolder(WrappedComposition composition, Continuation completion, byte kind) {
        this.composition = composition;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        throw new UnsupportedOperationException("not in the first commit: ActionHolder kind " + this.kind);
    }

    /** What Lazy kind 7 (made only by ContextServiceSupplier type 3, which nothing reaches) supplies; not in the first commit. */
    public ActionHolder(CacheRefreshScheduler scheduler) {
        throw new UnsupportedOperationException("not in the first commit: the action of a cache refresh");
    }
}
