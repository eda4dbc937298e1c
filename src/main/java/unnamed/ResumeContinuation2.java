/*
 * Records a suspended call to delegate; when resumed it saves the result, sets the sign bit of
 * label and calls delegate.invoke again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {

    public final CallerFrame delegate;
    public int label;
    public Object result;
    public CallerFrame callerFrame;
    public u6e5u610u613u611u61a context;

    public ResumeContinuation2(CallerFrame delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        label |= 0x80000000;
        return delegate.invoke(null, this);
    }
}
