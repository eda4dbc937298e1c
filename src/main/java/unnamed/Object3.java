package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A collectable source that can be joined with a context and a buffer (capacity and overflow
 * mode): subRange returns the source to collect in their place.
 */
public interface Object3 {
    Object3 subRange(CoroutineContext context, int capacity, int overflow);

    Object dispatch(ContinuationToken continuationToken, Continuation continuation);
}
