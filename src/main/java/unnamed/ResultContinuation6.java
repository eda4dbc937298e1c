package unnamed;

public final class ResultContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final FloatTransition this$0;

    public ResultContinuation6(FloatTransition transition, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = transition;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so run can tell a resumption from a
        // fresh call using the same label.
        this.label |= Integer.MIN_VALUE;
        // Arguments are null and zero because run reads its saved state from this continuation
        // object.
        return this.this$0.run(null, 0.0F, null, this);
    }
}
