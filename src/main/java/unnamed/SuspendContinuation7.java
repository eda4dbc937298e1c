/*
 * Holds a suspended progressHolder call. On resume it stores the result, sets the sign bit of
 * label to mark re-entry, and calls invoke again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
    public StyleRef painter;
    public BaseMarker marker;
    public final ProgressHolder progressHolder;
    public int label;
    public Object result;
    public float progress;

    public SuspendContinuation7(ProgressHolder progressHolder, ContinuationBase continuation) {
        super(continuation);
        this.progressHolder = progressHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.progressHolder.invoke(null, null, this);
    }
}
