package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies over one or two captured values; kind picks the body. Kind 20
 * (ForegroundTask kind 5, which nothing builds) runs on the main thread after a target app was
 * force-stopped, with the activity and the package; what it does is not in the first commit.
 */
public final class CoroutineTask extends EffectBlock {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public CoroutineTask(Object first, Object second, Continuation completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CoroutineTask(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 20:
                throw new UnsupportedOperationException("not in the first commit: what runs after a target app was force-stopped");
            default:
                throw new IllegalStateException("CoroutineTask kind " + this.kind + " is not written yet");
        }
    }
}
