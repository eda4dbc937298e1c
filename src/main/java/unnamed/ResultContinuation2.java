/*
 * Holds the state of a suspended owner.run call and, when resumed, stores the incoming value and
 * calls owner.run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationBase {
    public int resultState;
    public Object result;
    public final ScopeOwner owner;
    public Object savedValue;
    public ContinuationToken token;

    public ResultContinuation2(ScopeOwner scopeOwner, Continuation continuation) {
        super(continuation);
        this.owner = scopeOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // Sets only the sign bit, so resultState turns negative before run is entered again.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
