/*
 * Runs as a suspend block that maps a captured value through a StateHolder8 and writes the result
 * to two destinations. invoke builds a fresh block bound to the given continuation and runs its
 * body at once with Unit, so the work completes before invoke returns. The body calls prepare
 * before mapValue and writes the mapped object to store.current before output.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Suspend block that maps a value through the state holder and publishes it.
public final class SetValueContinuation extends ContinuationBase2 implements Callback {

    public final Object $value;
    public final StateHolder8 stateHolder;

    public SetValueContinuation(StateHolder8 stateHolder, Object value,
                                Continuation continuation) {
        super(1, continuation);
        this.stateHolder = stateHolder;
        $value = value;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Checks the incoming result first, so no state is touched once a failure has been passed
        // in.
        ResultUtils.throwOnFailure($result);
        StateHolder8 stateHolder = this.stateHolder;
        // prepare runs before mapValue, so the mapping sees the prepared state.
        stateHolder.prepare();
        Object obj = stateHolder.mapValue($value);
        // The same mapped object reaches both targets, and the store is updated before output.
        stateHolder.store.current.setValue(obj);
        stateHolder.output.setValue(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each call gets its own block carrying the same holder and value, so this instance is not
        // rebound to a new continuation.
        SetValueContinuation block = new SetValueContinuation(stateHolder, $value, continuation);

        Unit unit = Unit.INSTANCE;
        // The body runs directly on this thread; its return value is discarded and Unit is
        // returned instead.
        block.invokeSuspend(unit);
        return unit;
    }

}
