/*
 * On resume, stores the result, sets the sign bit of resumeState and calls the delegate's process
 * again, passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Brush owner;
    public int resumeState;
    public Object result;
    public int state;

    public final ResumeDelegate delegate;


    public ResumeContinuation4(ResumeDelegate delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        resumeState |= Integer.MIN_VALUE;
        return delegate.process(0, null, this);
    }
}
