package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block DispatchTask kind 5 launches with a pending result and its queue. Kind 5 is never
 * built, and what the block does with them is shown nowhere.
 */
public final class ResultQueueTask implements BinaryFunction {
    public final PendingResult pending;
    public final ResultQueue queue;
    public final Continuation continuation;
    public final byte kind;

    public ResultQueueTask(PendingResult pending, ResultQueue queue, Continuation continuation, byte kind) {
        this.pending = pending;
        this.queue = queue;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in the first commit: ResultQueueTask kind " + this.kind);
    }
}
