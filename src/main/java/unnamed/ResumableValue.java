/*
 * Continuation frame for Invoker.run. On resume it saves the result, sets the sign bit of state
 * and calls run with null, 0.0f, null and itself.
 */
package unnamed;

public final class ResumableValue extends ContinuationBase {

    public final Invoker invoker;
    public Object value;
    public int state;
    public Accessor accessor;

    public ResumableValue(Invoker invoker, ContinuationBase baseContinuation) {
        super(baseContinuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return invoker.run(null, 0.0f, null, this);
    }
}
