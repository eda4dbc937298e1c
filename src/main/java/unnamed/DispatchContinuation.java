/*
 * Continuation that stores each resumed result, sets the sign bit of label and re-enters
 * outer.resume with itself, always reporting suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchContinuation extends ContinuationBase {
    
    public final Dispatcher4 outer;
    public int label;
    public Object result;

    public DispatchContinuation(Dispatcher4 outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        this.result = newResult;
        // Setting only the sign bit keeps the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        this.outer.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
