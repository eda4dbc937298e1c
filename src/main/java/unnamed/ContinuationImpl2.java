/*
 * Continuation that resumes a suspended call made through CoroutineOwner.execute. It passes the
 * suspension marker through unchanged and wraps any other outcome in a ResultHolder.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl2 extends ContinuationBase {
    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public ContinuationImpl2(CoroutineOwner coroutineOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that it is being resumed with this same
        // continuation object.
        this.label |= Integer.MIN_VALUE;
        Object outcome = CoroutineOwner.execute(this.owner, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultHolder(outcome);
    }
}
