/*
 * Continuation state for Notifier2.process: invokeSuspend saves the resumed result in data, sets
 * the top bit of bitFlags, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationBase {
    public int bitFlags;
    public ValueNode node;
    public ValueHolder4 holder;
    public Object data;

    public ResultContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.bitFlags |= 0x80000000;
        return Notifier2.process(null, this);
    }
}
