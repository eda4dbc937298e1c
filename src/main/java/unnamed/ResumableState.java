/*
 * Continuation frame for Machine.run. On resumption, it stores the incoming result, flags itself
 * and calls its owner's run again with itself as the continuation.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {
    public Frame frame;
    public int flags;
    public Object result;
    public Machine machine;
    public final Machine owner;

    public ResumableState(Machine machine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower flag bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
