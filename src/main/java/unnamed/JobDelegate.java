/*
 * Wraps a DeferredValue and forwards value reads and collector dispatch to it. dispatch hands the
 * continuation to the delegate and then always reports COROUTINE_SUSPENDED to its caller. subRange
 * returns this object for a few parameter pairs and wraps it in a SubRange otherwise.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class JobDelegate implements StateFlow, Object3 {
    public final DeferredValue delegate;
    private final CoroutineJob job;

    public JobDelegate(DeferredValue DeferredValue, CoroutineJob job) {
        this.delegate = DeferredValue;
        this.job = job;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object3 subRange(CoroutineContext context, int i, int i2) {
        // This object is returned unchanged when i2 is 2 and i is 0, 1 or -2, or when i2 is 1 and
        // i is 0 or -3; for example i = 1, i2 = 2 returns this, while i = 5, i2 = 2 builds a
        // SubRange.
        if (!((i >= 0 && i < 2) || i == -2) || i2 != 2) {
            if (!(i == 0 || i == -3) || i2 != 1) {
                return new SubRange(this, context, i, i2);
            }
        }
        return this;
    }

    @Override
    public final Object dispatch(ContinuationToken continuationToken, Continuation continuation) {
        this.delegate.dispatch(continuationToken, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
