package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends ContinuationBase {
    public int I$0;
    public Object L$1;
    public Object L$0;
    public final ScopeOwner $owner;

    public SuspendingContinuation5(ScopeOwner scopeOwner, Continuation continuation) {
        super(continuation);
        this.$owner = scopeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the high bit of the state field before re-entering the owner
        this.I$0 |= 0x80000000;
        return this.$owner.run(null, this);
    }
}
