package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched work picked by kind. Kind 0 (MotionScaleImpl.weight) keeps the scale factor in step
 * with the shared scale stream; nothing makes a MotionScaleImpl, and no file shows how it collects.
 */
public final class DeferredWork extends EffectBlock {
    public final StateFlow stream;
    public final MotionScaleImpl target;
    public final byte kind;

    public DeferredWork(StateFlow stream, MotionScaleImpl target, Continuation completion, byte kind) {
        super(completion);
        this.stream = stream;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DeferredWork(this.stream, this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("not in the first commit: collecting the animation scale (kind " + this.kind + ")");
    }
}
