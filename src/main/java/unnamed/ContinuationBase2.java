package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda of arity arguments: Kotlin's own machinery, whose body is invokeSuspend.
 * Subclasses make a fresh copy bound to its argument in create(completion, value), or override
 * Kotlin's create(completion) when the completion is the only argument; Kotlin's
 * create(value, completion), through which a coroutine is started, leads to the first.
 */
public abstract class ContinuationBase2 extends SuspendLambda {
    public ContinuationBase2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
