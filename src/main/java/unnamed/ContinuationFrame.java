package unnamed;

public final class ContinuationFrame extends ContinuationBase {

    public int label;
    public ScopeOwner state = null;

    public Object result;

    public final SuspendingSource owner;

    public ContinuationFrame(SuspendingSource owner0, ContinuationHandle continuation) {
        owner = owner0;

        super(continuation);
    }

    @Override
    public final Object resumeWith(Object data) {
        result = data;
        label |= 0x80000000;

        return owner.invoke(null, this);
    }
}
