package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block PointerInputSuspendHandler runs in a child scope over its tooltip state (kinds 0 and
 * 1). Nothing builds a PointerInputSuspendHandler; what the block does is not in the first commit,
 * so it only keeps its arguments.
 */
public final class LazyProvider2Input {
    public final PointerInputScope scope;
    public final SuspendFlow flow;
    public final Continuation completion;
    public final byte kind;

    public LazyProvider2Input(PointerInputScope scope, SuspendFlow flow, Continuation completion, byte kind) {
        this.scope = scope;
        this.flow = flow;
        this.completion = completion;
        this.kind = kind;
    }
}
