/*
 * Continuation frame for CoroutineRunner: invokeSuspend stores the resumed value, marks state,
 * then re-enters runner.resume with this frame so it can continue.
 */
package unnamed;

public final class CoroutineWrapper extends ContinuationBase {
    public int state;
    public Object result;
    public final CoroutineRunner runner;

    public CoroutineWrapper(CoroutineRunner runner, ContinuationBase passCoroutine) {
        super(passCoroutine);
        this.runner = runner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.runner.resume(this);
    }
}
