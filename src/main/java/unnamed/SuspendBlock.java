package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block of a launched effect: a suspend lambda run with the effect's coroutine as its scope
 * (Effects.launched).
 */
public abstract class SuspendBlock extends ContinuationBase2 implements BinaryFunction {
    public SuspendBlock(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((SuspendBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
