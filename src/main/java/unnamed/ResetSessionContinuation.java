/*
 * Coroutine body, called with two arguments, that resets an evaluator's helper state to a
 * requested version. apply casts its arguments to a scope and a continuation, creates a fresh
 * instance with the same evaluator and version, and runs its body once with Unit. invokeSuspend
 * clears the evaluator's cache when the stored version differs or the second stored value is
 * nonzero. It then records the requested version with zero, drops the tag and releases the layout
 * node if one is present.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResetSessionContinuation extends ContinuationBase2 implements BinaryFunction {

    public final Evaluator evaluator;
    public final int version;

    @Override
    public final Object apply(Object from, Object to) {
        CoroutineScope scope = (CoroutineScope)from;
        ResetSessionContinuation continuation = (ResetSessionContinuation)create((Continuation)to, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any evaluator state is touched.
        ResultUtils.throwOnFailure(result);
        Evaluator evaluator = this.evaluator;
        StateBundle mHelperState = evaluator.helperState;
        int currentVersion = mHelperState.first.getIntValue();
        int requestedVersion = this.version;

        if(currentVersion != requestedVersion || mHelperState.second.getIntValue() != 0) {
            ItemCache cache = evaluator.cache;
            cache.clear();
            cache.items = null;
            ResetHelper resetHelper = evaluator.helper;
        }

        mHelperState.set(requestedVersion, 0);

        mHelperState.tag = null;

        LayoutNodec layoutNode = evaluator.node;
        if(layoutNode != null) {
            layoutNode.release();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        return new ResetSessionContinuation(this.evaluator, this.version, continuation);
    }

    public ResetSessionContinuation(Evaluator evaluator, int version, Continuation continuation) {
        super(2, continuation);
        this.evaluator = evaluator;
        this.version = version;
    }

}
