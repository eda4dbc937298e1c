/*
 * Continuation frame for a suspending call: invokeSuspend stores the resumed result in step, sets
 * the high bit of stage, and re-enters Dispatcher3.dispatch with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LazyInvocation extends ContinuationBase {
    public Session session;
    public Object step;
    public StartMode startMode;
    public int stage;
    public boolean firstInvocation;

    public LazyInvocation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.step = obj;
        this.stage |= Integer.MIN_VALUE;
        return Dispatcher3.dispatch(null, false, null, this);
    }
}
