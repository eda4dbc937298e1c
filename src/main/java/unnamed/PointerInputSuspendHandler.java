/*
 * Runs pointer input for a SuspendFlow inside ScopedBlocks, with kind picking which of two
 * LazyProvider2Input variants, 0 or 1, is built. Any kind other than 0 takes the variant-1 path.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputSuspendHandler implements PointerInputEventHandler {
    public final byte kind;
    public final SuspendFlow flow;

    public PointerInputSuspendHandler(SuspendFlow flow, byte b) {
        this.kind = b;
        this.flow = flow;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = ScopedBlocks.INSTANCE.runScoped(new LazyProvider2Input(scope, this.flow, null, (byte) 0), continuation);
                // Passes the suspension marker through, so the caller suspends. Any other result
                // is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = ScopedBlocks.INSTANCE.runScoped(new LazyProvider2Input(scope, this.flow, null, (byte) 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
