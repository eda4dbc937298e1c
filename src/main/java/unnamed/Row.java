package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State of a modal bottom sheet: its swipe state over the Hidden, PartiallyExpanded and Expanded
 * anchors, and the steps that move it there (step1 hide, step2 partial expand, step3 show, step4
 * expand).
 */
public final class Row implements Params, QuadFunction {
    // True when the sheet skips the half-open stop.
    public final boolean value;
    public final SwipeableState holder;

    public Row(boolean skipPartiallyExpanded, Task2 positionalThreshold, Task2 velocityThreshold,
            SheetState initialValue, Callback confirmValueChange) {
        this.value = skipPartiallyExpanded;
        // No animation spec is held: a settle moves the sheet to its target in one step.
        this.holder = new SwipeableState(initialValue, new ActionWrapper(positionalThreshold, (byte) 3),
                velocityThreshold, new SwitchSupplier(null, (byte) 16), confirmValueChange);
    }

    /** Hides the sheet. */
    @Override
    public Object step1(ContinuationBase2 continuation) {
        return moveTo(SheetState.Hidden, continuation);
    }

    /** Opens the sheet half way. */
    @Override
    public Object step2(ContinuationBase2 continuation) {
        return moveTo(SheetState.PartiallyExpanded, continuation);
    }

    /** Shows the sheet: half way when that stop exists, else fully. */
    @Override
    public Object step3(ContinuationBase2 continuation) {
        boolean hasPartial = holder.getAnchors().map.containsKey(SheetState.PartiallyExpanded);
        return moveTo(hasPartial ? SheetState.PartiallyExpanded : SheetState.Expanded, continuation);
    }

    /** Opens the sheet fully. */
    @Override
    public Object step4(ContinuationBase2 continuation) {
        return moveTo(SheetState.Expanded, continuation);
    }

    private Object moveTo(SheetState target, Continuation continuation) {
        return holder.settleTo(target, Channel.Default, this, continuation);
    }

    /** The settle body: puts the sheet's offset on the target's anchor. */
    @Override
    public Object invoke(Object scope, Object offset, Object target, Object continuation) {
        holder.offset.set(holder.getAnchors().positionOf(target));
        return Unit.INSTANCE;
    }

    // Three colors ForegroundTask kind 2 sets (nothing builds that kind); nothing reads them.
    public ColorUtils brush;
    public ColorUtils hoverBrush;
    public ColorUtils pressedBrush;

    /** Whether the sheet shows: its settled value is not Hidden. */
    public final boolean isVisible() {
        return holder.getCurrentValueState().getValue() != SheetState.Hidden;
    }
}
