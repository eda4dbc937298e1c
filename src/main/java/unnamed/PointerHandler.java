package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The pointer input of DispatchLambda3 case 9, keyed on its holder. Nothing builds case 9, and
 * what the gesture does is not in the first commit.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final Provider2 provider;
    public final MutableHolder state;
    public final PairHolder holder;
    public final MutableHolder bound;

    public PointerHandler(Provider2 provider, MutableHolder state, PairHolder holder, MutableHolder bound) {
        this.provider = provider;
        this.state = state;
        this.holder = holder;
        this.bound = bound;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the pointer input of DispatchLambda3 case 9");
    }
}
