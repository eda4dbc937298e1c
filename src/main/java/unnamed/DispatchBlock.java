package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;

/**
 * A block run on another thread through BlockingRunner (only kind 0 is made): it fetches the
 * Choreographer of the thread it runs on.
 */
public final class DispatchBlock implements BinaryFunction {
    public final int arity;
    public final Continuation completion;
    public final byte kind;

    public DispatchBlock(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
