package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies over one captured value; kind picks the body. Kind 5 (DispatchingFunction
 * opcode 23) runs a ValueProducer handed off to the coroutine's context because it fired on
 * another thread than the one that scheduled it. Kind 4 (ForegroundTask kind 4, which nothing
 * builds) applies the chosen SettingItem on the main thread; how is not in the first commit.
 */
public final class CancelTask extends EffectBlock {
    public final Object target;
    public final byte kind;

    public CancelTask(Object target, Continuation completion, byte kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CancelTask(this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 4:
                throw new UnsupportedOperationException("not in the first commit: applying a chosen setting item");
            case 5:
                ((ValueProducer) this.target).run();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CancelTask kind " + this.kind + " is built by nothing");
        }
    }
}
