/*
 * Continuation that stores the incoming result, marks resultState and re-enters the parent's
 * runCoroutine with itself.
 */
package unnamed;

public final class ResumeWithResult extends ContinuationBase {
    public int resultState;
    public Object result;

    public MultiHolder holder;
    public final MultiHolder parent;

    public ResumeWithResult(MultiHolder holder, ContinuationBase continuation) {
        super(continuation);
        this.parent = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower bits of resultState are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.parent.runCoroutine(this);
    }
}
