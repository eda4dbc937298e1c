/*
 * A continuation that, when resumed, stores the result, sets the sign bit of flags while keeping
 * its lower bits, and re-enters owner.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public int flags;
    public Object result;
    public final ScopeOwner owner;

    public ResultContinuation(ScopeOwner scopeOwner, Continuation c) {
        super(c);
        this.owner = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
