package unnamed;

import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The iterator of a channel (a for loop over it): hasNext suspends until the channel has a value,
 * true, or is closed, false; next gives the value hasNext took.
 */
public final class NextStep {
    private static final Object NONE = new Object();

    public final Deferred channel;
    private Object next = NONE;

    public NextStep(Deferred channel) {
        this.channel = channel;
    }

    /** TRUE once a value is taken, FALSE when the channel is closed, else COROUTINE_SUSPENDED. */
    public Object hasNext(Continuation continuation) {
        if (next != NONE) {
            return Boolean.TRUE;
        }
        Continuation caller = IntrinsicsKt.intercepted(continuation);
        Continuation<Object> receiver = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Throwable failure = ResultUtils.exceptionOrNull(result);
                if (failure instanceof NoSuchElementException) {
                    caller.resumeWith(Boolean.FALSE);
                } else if (failure != null) {
                    caller.resumeWith(result);
                } else {
                    next = result;
                    caller.resumeWith(Boolean.TRUE);
                }
            }
        };
        Object result;
        try {
            result = channel.await(receiver);
        } catch (NoSuchElementException closed) {
            return Boolean.FALSE;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        next = result;
        return Boolean.TRUE;
    }

    public Object next() {
        Object value = next;
        if (value == NONE) {
            throw new IllegalStateException("'hasNext' should be called prior to 'next' invocation");
        }
        next = NONE;
        return value;
    }
}
