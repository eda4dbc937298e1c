package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of DispatchLambda3 case 6 (kind 21): moves the animation (StateHolder8) to
 * each new target the state holds. Nothing builds case 6, and the animation is not in the first
 * commit.
 */
public final class StateLambda extends EffectBlock {
    public final ValueHolder5 target;
    public final StateHolder8 animation;
    public final byte kind;

    public StateLambda(ValueHolder5 target, StateHolder8 animation, Continuation completion, byte kind) {
        super(completion);
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StateLambda(this.target, this.animation, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("not in the first commit: the animation effect of DispatchLambda3 case 6");
    }
}
