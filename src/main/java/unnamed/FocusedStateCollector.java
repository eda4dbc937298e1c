package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The launched effect of ComposeUtilsKt.collectAsState: collects an interaction source and keeps
 * state true while a focus (FocusHolder) is reported and not yet ended by its loss of focus
 * (InsetsCallbackAdapter).
 */
public final class FocusedStateCollector extends EffectBlock implements ContinuationToken {
    public final ActionSource source;
    public final BooleanProperty state;
    // The focuses reported and not ended yet.
    private final ArrayList<FocusHolder> focuses = new ArrayList<>();
    public int label;

    public FocusedStateCollector(ActionSource source, BooleanProperty state, Continuation completion) {
        super(completion);
        this.source = source;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FocusedStateCollector(this.source, this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Collecting ends only with the effect's coroutine.
            if (this.source.collect(this, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object handle(Object value, Continuation continuation) {
        if (value instanceof FocusHolder) {
            this.focuses.add((FocusHolder) value);
        } else if (value instanceof InsetsCallbackAdapter) {
            this.focuses.remove(((InsetsCallbackAdapter) value).animation);
        }
        this.state.setValue(!this.focuses.isEmpty());
        return Unit.INSTANCE;
    }
}
