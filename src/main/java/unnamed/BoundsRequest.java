package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine NodeWrapper opcode 14 (never reached) launches with a task and the bounds it was
 * given (kind 6). What it does with them is shown nowhere.
 */
public final class BoundsRequest implements BinaryFunction {
    public final Task9 task;
    public final Bounds bounds;
    public final Continuation continuation;
    public final byte kind;

    public BoundsRequest(Task9 task, Bounds bounds, Continuation continuation, byte kind) {
        this.task = task;
        this.bounds = bounds;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        throw new UnsupportedOperationException("not in the first commit: BoundsRequest kind " + this.kind);
    }
}
