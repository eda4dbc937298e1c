/*
 * Scoped coroutine that accepts a child's CancellationException by returning true and hands any
 * other failure to the inherited stateExceptionCause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionRetryPolicy extends ScopeCoroutine {
    public ExceptionRetryPolicy(Continuation c, CoroutineContext ec) {
        super(c, ec);
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return throwable instanceof CancellationException ? true : stateExceptionCause(throwable);
    }
}
