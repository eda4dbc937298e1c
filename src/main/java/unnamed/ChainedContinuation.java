/*
 * Holds a suspended call into owner.process; on resume it keeps the result, marks label and runs
 * process again with itself.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationBase {

    public final ChainOwner owner;
    public int label;
    public Object result;
    public ParentFrame parent;
    public NextStep step;

    public ChainedContinuation(ChainOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Only the sign bit is set, so the lower bits of label keep their earlier value.
        label |= 0x80000000;
        return owner.process(this);
    }
}
