/*
 * Continuation frame for Processor.process. On resume it stores the result, sets the sign bit of
 * state and re-enters process with itself.
 */
package unnamed;

public final class ResumableFrame extends ContinuationBase {

    public Processor processor;
    public final Processor owner;
    public Object value;
    public int state;
    public DispatchRecorder recorder;

    public ResumableFrame(Processor owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks this frame as a resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
