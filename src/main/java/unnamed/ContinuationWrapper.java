/*
 * Carries the state of a suspended call to owner.invoke: invokeSuspend stores the resumed result,
 * sets the top bit of label and re-enters owner.invoke with this object as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public long savedFirst;
    public int label;
    public Object result;
    public long savedSecond;
    public final SuspendingPairSource owner;

    public ContinuationWrapper(SuspendingPairSource invoker2, ContinuationBase completion) {
        super(completion);
        owner = invoker2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.invoke(0L, 0L, this);
    }
}
