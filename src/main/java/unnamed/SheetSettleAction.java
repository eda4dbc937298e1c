package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine that settles a bottom sheet after a fling: from the sheet's offset and the fling
 * velocity it picks the anchor to rest at (SwipeableState.computeTarget) and moves the sheet there.
 */
public final class SheetSettleAction extends ContinuationBase2 implements BinaryFunction {
    public final Row sheet;
    public final float velocity;
    public int label;

    public SheetSettleAction(Row sheet, float velocity, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
        this.velocity = velocity;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((SheetSettleAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 1) {
            return Unit.INSTANCE;
        }
        label = 1;
        SwipeableState state = sheet.holder;
        Object target = state.computeTarget(state.getCurrentOffset(), velocity,
                state.getCurrentValueState().getValue());
        Object settled = state.settleTo(target, Channel.Default, sheet, this);
        return settled == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? settled : Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SheetSettleAction(sheet, velocity, completion);
    }
}
