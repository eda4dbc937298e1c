package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine bodies that follow a flow and update their target; kind picks the body.
 * Kind 1 (HighlightDrawer.onAttach): collects the drawer's interaction source and keeps its
 * focused flag true while a focus (FocusHolder) is reported and not yet ended by its loss of focus
 * (InsetsCallbackAdapter), redrawing the drawer when a flag changes. Press and hover interactions
 * are reported by nothing in the project, so pressed and hovered stay as they are.
 * Kind 14 (ToggleHandler kind 0, after the dynamic colour switch is stored) has the open screens
 * compose again. The other kinds built (3, 9, 12, 16, 21) are built only by code nothing reaches.
 */
public final class UpdateFlowCoroutine extends EffectBlock implements ContinuationToken {
    public final Object target;
    public final byte kind;
    public int label;
    // Kind 1: the focuses reported and not ended yet.
    private final ArrayList<FocusHolder> focuses = new ArrayList<>();

    public UpdateFlowCoroutine(Object target, Continuation completion, byte kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UpdateFlowCoroutine(this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 1: {
                ResultUtils.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    // Collecting ends only with the node's coroutine scope.
                    if (((HighlightDrawer) this.target).source.collect(this, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                ResultUtils.throwOnFailure(result);
                // The dynamic colour switch was just stored. The theme (EdgeToEdgeSetup.apply) and
                // the switch (DirectBootSettings.dynamicItem) read the stored value, not a state,
                // when they compose, so every open screen composes again to follow it.
                Composition.invalidateAll();
                return Unit.INSTANCE;
            case 3:
                throw new UnsupportedOperationException("not in the first commit: bringing a focused focusable into view (FocusableNode, which nothing makes)");
            case 9:
                throw new UnsupportedOperationException("not in the first commit: what the bottom sheet's dismiss runs beside its partial expand (ForegroundTask kind 3, which nothing builds)");
            case 12:
                throw new UnsupportedOperationException("not in the first commit: awaiting the job of a blocking call (SuspendTask kind 4, which nothing builds)");
            case 16:
                throw new UnsupportedOperationException("not in the first commit: the text cursor's blink animation (ComposeLambda's cursor variant, which nothing builds)");
            case 21:
                throw new UnsupportedOperationException("not in the first commit: showing until dismissed beside the 1500 ms wait (DelayedInputLockLambda, which nothing builds)");
            default:
                throw new IllegalArgumentException("UpdateFlowCoroutine kind " + this.kind + " is built by nothing");
        }
    }

    @Override
    public final Object handle(Object value, Continuation continuation) {
        HighlightDrawer drawer = (HighlightDrawer) this.target;
        if (value instanceof FocusHolder) {
            this.focuses.add((FocusHolder) value);
        } else if (value instanceof InsetsCallbackAdapter) {
            this.focuses.remove(((InsetsCallbackAdapter) value).animation);
        }
        boolean focused = !this.focuses.isEmpty();
        if (drawer.focused != focused) {
            drawer.focused = focused;
            NodeUpdates.invalidateDraw(drawer);
        }
        return Unit.INSTANCE;
    }
}
