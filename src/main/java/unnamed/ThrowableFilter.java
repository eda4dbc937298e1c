/*
 * Scope coroutine that declines every child cancellation by returning false from childCancelled,
 * and passes its continuation and context unchanged to the parent constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThrowableFilter extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public ThrowableFilter(Continuation continuation, CoroutineContext jobInfo) {
        super(continuation, jobInfo);
    }
}
