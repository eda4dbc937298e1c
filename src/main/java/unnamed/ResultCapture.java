package unnamed;

public final class ResultCapture extends ContinuationBase {
    public final SuspendLambda owner;
    public int label;
    public Object result;
    public SuspendLambda savedLambda;

    public ResultCapture(SuspendLambda suspendLambda, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendLambda;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
