/*
 * Runs one step of a FlowSource as a two-argument suspend lambda. apply casts its arguments, gets
 * a fresh instance bound to the given continuation through create, and runs invokeSuspend on it at
 * once. The byte state is fixed at construction and copied by create, and it picks the step:
 * states 0, 3 and 6 call stepOne, and any other value calls stepTwo. Each branch first checks the
 * resumed result for a failure, then runs its step and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeLambda extends ContinuationBase2 implements BinaryFunction {
    // Selects which step of the source this lambda runs
    public final byte state;
    public final FlowSource source;

    public ResumeLambda(FlowSource source, Continuation continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The step is called directly and its return value is ignored, so every branch returns
        // Unit once the step returns.
        switch (state) {
            case 0:
                // A failure carried in result surfaces here, before the step is called, so no step
                // runs on a failed resumption.
                ResultUtils.throwOnFailure(result);
                source.stepOne();
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                source.stepTwo();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                source.stepTwo();
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(result);
                source.stepOne();
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(result);
                source.stepTwo();
                return Unit.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(result);
                source.stepTwo();
                return Unit.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(result);
                source.stepOne();
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                source.stepTwo();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies state into the new instance and ignores value; for example state 4 yields state
        // 4, while 9 or -1 yields 7, which still runs stepTwo.
        switch (state) {
            case 0:
                return new ResumeLambda(source, continuation, (byte) 0);
            case 1:
                return new ResumeLambda(source, continuation, (byte) 1);
            case 2:
                return new ResumeLambda(source, continuation, (byte) 2);
            case 3:
                return new ResumeLambda(source, continuation, (byte) 3);
            case 4:
                return new ResumeLambda(source, continuation, (byte) 4);
            case 5:
                return new ResumeLambda(source, continuation, (byte) 5);
            case 6:
                return new ResumeLambda(source, continuation, (byte) 6);
            default:
                return new ResumeLambda(source, continuation, (byte) 7);
        }
    }

    @Override
    public final Object apply(Object object, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Throws ClassCastException if the first argument is not a Provider2; create receives this
        // scope but does not use it.
        Provider2 scope = (Provider2) object;
        Continuation continuation = (Continuation) o2;
        ((ResumeLambda) create(continuation, scope)).invokeSuspend(unit);
        return unit;
    }
}
