/*
 * Continuation that stores the resumed result in input, sets the top bit of flags, then hands
 * itself back to the source's continueWith to resume.
 */
package unnamed;

public final class ChainedCallback extends ContinuationBase {
    public int flags;
    public Object input;
    public final FlowSource source;

    public ChainedCallback(FlowSource source, ContinuationBase completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The top bit is set on every resume, so flags goes negative while the lower bits stay as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return this.source.continueWith(this);
    }
}
