/*
 * Continuation for a suspended call into Dispatcher4: each resume stores the incoming value in
 * result, marks label and calls coordinator.resume again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredCall extends ContinuationBase {
    public final Dispatcher4 coordinator;
    public Object result;
    public int label;
    public Object savedValue;

    public DeferredCall(Dispatcher4 coordinator, Continuation continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.resume(null, this);
    }
}
