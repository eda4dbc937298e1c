/*
 * Holds the suspended state of a Dispatcher4 resume call: invokeSuspend stores the incoming
 * result, sets the sign bit of state, and re-enters owner.resume with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredCall2 extends ContinuationBase {
    public LockHandle lock;
    public final Dispatcher4 owner;
    public int state;
    public boolean resultReady;
    public Object result;

    public DeferredCall2(Dispatcher4 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
