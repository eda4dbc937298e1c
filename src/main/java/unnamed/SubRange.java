package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A source joined with a context and a buffer request. Values are handed on as the source
 * emits them, in the collector's own coroutine; the context and buffer sizes are kept so that a
 * further subRange adds to them.
 */
public final class SubRange implements Object3 {
    public final Object3 source;
    public final CoroutineContext context;
    public final int capacity;
    public final int overflow;

    public SubRange(Object3 source, CoroutineContext context, int capacity, int overflow) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public final Object3 subRange(CoroutineContext context, int capacity, int overflow) {
        return new SubRange(this.source, this.context.plus(context), capacity, overflow);
    }

    @Override
    public final Object dispatch(ContinuationToken continuationToken, Continuation continuation) {
        return this.source.dispatch(continuationToken, continuation);
    }
}
