package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspend function: Kotlin's own continuation machinery. Resuming the frame runs
 * invokeSuspend, which re-enters the function at the label saved in the frame; once it returns a
 * value rather than the suspension marker, the completion is resumed with it.
 */
public abstract class ContinuationBase extends ContinuationImpl implements CallerFrame {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
