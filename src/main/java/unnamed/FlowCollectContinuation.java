/*
 * A two-argument suspend lambda that forwards one value to a Callback, with state choosing the
 * mode. In state 0 it unwraps a CollectedValue and returns whatever the callback returns. In state
 * 1 it passes an ErrorValue as is and returns Unit. apply never runs this instance directly: it
 * builds a fresh copy through create, stores the argument in value, then calls invokeSuspend with
 * Unit. The copy keeps the same callback and state because create picks the constructor that
 * matches.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationBase2 implements BinaryFunction {
    public final Callback scope;
    public Object value;
    // 0 emits a collected value, 1 emits an error value
    public final byte state;

    public FlowCollectContinuation(Continuation continuation, Callback callback) {
        super(2, continuation);
        this.state = 0;
        this.scope = callback;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Both branches pass the resume result to throwOnFailure before reading value, which
        // create has already filled in on the copy.
        switch (state) {
            case 0:
                ResultUtils.throwOnFailure(o);
                return scope.invoke(((CollectedValue) this.value).getValue());
            default:
                ResultUtils.throwOnFailure(o);
                scope.invoke((ErrorValue) this.value);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        if (state == 0) {
            FlowCollectContinuation fc = new FlowCollectContinuation(continuation, scope);
            fc.value = value;
            return fc;
        }
        // Swapping the argument order selects the constructor that sets state 1.
        FlowCollectContinuation fc = new FlowCollectContinuation(scope, continuation);
        fc.value = value;
        return fc;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        if (state == 0) {
            // In state 0 the first argument must be a CollectedValue, as invokeSuspend reads the
            // stored value.
            CollectedValue object = (CollectedValue) o1;
            return ((FlowCollectContinuation) create((Continuation) o2, object)).invokeSuspend(Unit.INSTANCE);
        }
        // In state 1 an argument that is not an ErrorValue fails here with ClassCastException.
        ErrorValue error = (ErrorValue) o1;
        ((FlowCollectContinuation) create((Continuation) o2, error)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Only the order of the arguments tells this constructor apart from the state-0 one.
     */
    public FlowCollectContinuation(Callback callback, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.scope = callback;
    }
}
