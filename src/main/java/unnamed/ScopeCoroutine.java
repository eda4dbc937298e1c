package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A coroutine that scopes a part of its caller's code: its failure goes back to the caller
 * (delegate) rather than to a parent, and the caller resumes with its outcome once it is complete.
 */
public class ScopeCoroutine extends ExceptionHandlerBase {
    public final Continuation delegate;

    public ScopeCoroutine(Continuation delegate, CoroutineContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void onResume(Object finalState) {
        afterResume(finalState);
    }

    /** Resumes the caller with the final state (a value, or the failure it holds). */
    public void afterResume(Object finalState) {
        Registry.resumeCancellable(IntrinsicsKt.intercepted(delegate), FlowBuilder.toState(finalState));
    }
}
