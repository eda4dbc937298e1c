/*
 * Continuation state for a suspended ScrollState call: on resume it stores the result, flags
 * itself and re-enters drainPending with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public Object state;
    public final ScrollState scrollState;

    public ResumeContinuation3(ScrollState scrollState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.scrollState.drainPending(this);
    }
}
