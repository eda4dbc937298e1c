package unnamed;

public final class DispatchContinuation2 extends ContinuationBase
{
    public final Dispatcher4 dispatcherRef;
    public Frame frame;
    public int label;
    public Object result;
    public DispatchTarget dispatcher;

    public DispatchContinuation2(final Dispatcher4 dispatcher, final ContinuationBase completion) {
        super(completion);
        this.dispatcherRef = dispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets label's sign bit to mark this call as a resumption, keeping the lower bits as the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcherRef.resume(null, this);
    }
}
