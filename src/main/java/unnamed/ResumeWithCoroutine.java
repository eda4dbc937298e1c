/*
 * Continuation that stores the incoming result and re-enters the runner's resume, passing null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWithCoroutine extends ContinuationBase {
    public int label;
    public Object result;

    public Chain chain;
    public ContinuationToken dispatcher;
    public final Runner runner;

    public ResumeWithCoroutine(Runner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, keeping the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.runner.resume(null, this);
    }
}
