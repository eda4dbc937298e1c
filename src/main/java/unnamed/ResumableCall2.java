package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds state that is carried across suspension for a resumed compose call.
 */
public final class ResumableCall2 extends ContinuationBase {

    public Object input;
    public StateRef state;
    public float offset;
    public float progress;
    public int bits;
    public SpecRef spec;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit to mark this as a resumed call before re-entering compose with this
        // continuation.
        this.bits |= Integer.MIN_VALUE;
        return ComposerKt.compose(null, 0.0f, 0.0f, null, null, null, this);
    }

    public ResumableCall2(Continuation continuation) {
        super(continuation);
    }
}
