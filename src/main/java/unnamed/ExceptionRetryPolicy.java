package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionRetryPolicy extends Slot2 {
    public ExceptionRetryPolicy(Continuation c, CoroutineContext ec) {
        super(c, ec);
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return throwable instanceof StacklessCancellationException ? true : handleThrowable(throwable);
    }
}
