/*
 * Stores the resumed result, sets the top bit of state and re-enters the suspend function with
 * this continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public Object result;
    public int state;
    public ContinuationHolder holder;
    public final SuspendFunction function;

    public ResumableContinuation2(SuspendFunction function, ContinuationBase continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower state bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
