/*
 * Suspension frame for calls made through invoker: it keeps the state label and the last result
 * and, when resumed, calls invoker again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final Invoker invoker;

    public ResumableContinuation(Invoker invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resuming, so the call can tell it apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return invoker.invoke(null, this);
    }
}
