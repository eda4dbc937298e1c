/*
 * Continuation frame for BackgroundModifiers.run. Its fields hold saved locals, and invokeSuspend
 * stores the result, sets the sign bit of label, then re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public Sample sample;
    public BoolRef dragState;
    public ValueHolder4 holder;
    public int label;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackgroundModifiers.run(null, 0L, this);
    }
}
