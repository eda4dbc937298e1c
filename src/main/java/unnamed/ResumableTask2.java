/*
 * Kotlin continuation for a suspend call on resumeHandler: each invokeSuspend stores the incoming
 * result, sets the sign bit of state and re-enters resume with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableTask2 extends ContinuationBase {
    public final ResumeHandler resumeHandler;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object resultFlag) {
        this.result = resultFlag;
        this.state |= Integer.MIN_VALUE;
        return resumeHandler.resume(null, this);
    }

    public ResumableTask2(ResumeHandler resumeHandler, Continuation continuation) {
        super(continuation);
        this.resumeHandler = resumeHandler;
    }
}
