package unnamed;

public final class ResultCapture extends ContinuationBase {
    public final CaptureOwner owner;
    public int label;
    public Object result;
    public CaptureOwner savedLambda;

    public ResultCapture(CaptureOwner suspendLambda, ContinuationBase continuation) {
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
