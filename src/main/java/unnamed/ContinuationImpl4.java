/*
 * Holds the locals of a suspended call across resumption. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters ResultUtils.resume with this object as its frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends ContinuationBase {

    public Command command;
    public long savedLong;
    public Object result;
    public LongField longField;
    public int label;
    public Session session;

    public ContinuationImpl4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.resume(null, null, null, 0, this);
    }
}
