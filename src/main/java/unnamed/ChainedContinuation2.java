/*
 * A continuation that stores the value it is resumed with, sets the top bit of label and hands
 * itself back to the dispatcher to continue.
 */
package unnamed;

public final class ChainedContinuation2 extends ContinuationBase {
    public final Dispatcher4 dispatcher;
    public Object result;
    public int label;

    public ChainedContinuation2(Dispatcher4 dispatch, ContinuationBase continuation) {
        super(continuation);
        this.dispatcher = dispatch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(this);
    }
}
