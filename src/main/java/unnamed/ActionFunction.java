/*
 * A one-argument suspend block whose label byte picks one of four actions on a shared Owner2:
 * clear started, call start, call stepWith with the current started flag, or call finish. invoke
 * never runs this instance itself. It builds a new ActionFunction with the same owner and label,
 * bound to the caller's continuation, runs its invokeSuspend with Unit at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionFunction extends ContinuationBase2 implements Accessor {
    public final byte label;
    public final Owner2 owner;

    public ActionFunction(Owner2 gStepsStorage, Continuation continuation, byte b) {
        super(1, continuation);
        this.label = b;
        this.owner = gStepsStorage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.label;
        Unit unit = Unit.INSTANCE;
        Owner2 owner = this.owner;
        // Every branch first rethrows any failure carried in result, so a failed resumption never
        // reaches the owner.
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(result);
                owner.started = false;
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                owner.start();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                // stepWith gets started as it stands now; case 0 is the only branch here that
                // writes it.
                owner.stepWith(owner.started);
                return unit;
            // Every label other than 0, 1 and 2 lands here and calls finish, not only label 3.
            default:
                ResultUtils.throwOnFailure(result);
                owner.finish();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.label;
        Unit unit = Unit.INSTANCE;
        Owner2 owner = this.owner;
        switch (b) {
            case 0:
                // The argument is cast to Continuation, so a non-continuation argument throws
                // ClassCastException. The new instance's own result is discarded and Unit is
                // returned.
                ActionFunction action = new ActionFunction(owner, (Continuation) obj, (byte) 0);
                action.invokeSuspend(unit);
                return unit;
            case 1:
                ActionFunction action2 = new ActionFunction(owner, (Continuation) obj, (byte) 1);
                action2.invokeSuspend(unit);
                return unit;
            case 2:
                ActionFunction action3 = new ActionFunction(owner, (Continuation) obj, (byte) 2);
                action3.invokeSuspend(unit);
                return unit;
            default:
                ActionFunction action4 = new ActionFunction(owner, (Continuation) obj, (byte) 3);
                action4.invokeSuspend(unit);
                return unit;
        }
    }
}
