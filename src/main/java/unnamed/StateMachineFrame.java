/*
 * Continuation frame for Sizes.execute. Resuming stores the value in input, sets the sign bit of
 * state and calls execute again with four nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineFrame extends ContinuationBase {

    public Object result;
    public Object input;
    public Object scratch;
    public int state;
    public Path2 path;

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.state |= Integer.MIN_VALUE;
        return Sizes.execute(null, null, null, null, this);
    }

    public StateMachineFrame(Continuation continuation) {
        super(continuation);
    }
}
