package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block of a launched effect: a suspend lambda run with the effect's coroutine as its scope
 * (Effects.launched).
 */
public abstract class EffectBlock extends ContinuationBase2 implements BinaryFunction {
    public EffectBlock(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((EffectBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
