/*
 * Holds the resumable state of a SuspendingSource call. On resume it stores the incoming result,
 * sets the sign bit of label, and calls owner.invoke again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationFrame extends ContinuationBase {

    public int label;
    public ScopeOwner state = null;

    public Object result;

    public final SuspendingSource owner;

    public ContinuationFrame(SuspendingSource owner0, Continuation continuation) {
        super(continuation);
        owner = owner0;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Setting the high bit leaves the lower label bits intact.
        label |= 0x80000000;

        return owner.invoke(null, this);
    }
}
