package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow whose values block sends through a channel as callbacks come (FlagSpec.produce): the
 * block, the context it runs in, the channel's capacity (-2 the default buffer) and what a full
 * buffer does (1 for the values FlagSpec passes). No FlagSpec subclass exists, so nothing
 * collects one, and the flow machinery it would run on is not in the first commit.
 */
public final class CallbackFlow {
    public final Object block;
    public final CoroutineContext context;
    public final int capacity;
    public final int onBufferOverflow;

    public CallbackFlow(Object block, CoroutineContext context, int capacity, int onBufferOverflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
