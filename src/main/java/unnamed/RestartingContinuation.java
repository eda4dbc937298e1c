/*
 * Continuation that, when resumed, stores the result, flags its label and calls
 * ResultUtils.process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestartingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Session session;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit (Integer.MIN_VALUE) and keeps the lower label bits.
        this.label |= (-2147483648);
        return ResultUtils.process(null, this);
    }

    public RestartingContinuation(Continuation continuation) {
        super(continuation);
    }
}
