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
            default:
                throw new IllegalStateException("UpdateFlowCoroutine kind " + this.kind + " is not written yet");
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
