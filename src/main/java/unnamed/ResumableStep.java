package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableStep extends ContinuationBase {
    public Session session;
    public LongField longField;
    /**
     * Stores the result passed in on resumption.
     */
    public Object result;
    /**
     * The current step; the sign bit is set on resumption.
     */
    public int label;

    public ResumableStep(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that this frame is re-entering, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Resumes with null and 0 because the real arguments are read back from this frame's
        // fields.
        return BackgroundModifiers.resume(null, 0L, this);
    }
}
