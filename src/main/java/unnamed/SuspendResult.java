package unnamed;

public final class SuspendResult extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public LockHandle lock;

    public SuspendResult(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low label bits and sets the sign bit before passing this to owner.process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
