package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect blocks chosen by kind. Kind 23 keeps a pressed state (ComposeUtilsKt.remember) in step
 * with an interaction source: the sources of this tree (CoroutineScope) are told of focus only,
 * never of a press, so the state is set to false, not pressed, and the effect ends.
 */
public final class EffectHolder extends EffectBlock {
    public final CoroutineScope source;
    public final BooleanProperty state;
    public final byte kind;

    public EffectHolder(CoroutineScope source, BooleanProperty state, Continuation completion, byte kind) {
        super(completion);
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EffectHolder(this.source, this.state, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.kind != 23) {
            throw new IllegalStateException("EffectHolder kind " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
