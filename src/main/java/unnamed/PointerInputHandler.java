package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One handler for several gesture kinds. The type chooses the case and the class data is cast to,
 * so the two must be paired when constructed.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte type;
    public final Object data;

    public PointerInputHandler(Object delegate, byte flag) {
        super();
        this.type = flag;
        this.data = delegate;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result;
        // Every case returns COROUTINE_SUSPENDED unchanged and replaces any other result with
        // Unit.INSTANCE.
        switch (type) {
            case 0: {
                result = ComposeUtils2.handleGestures(scope, new ItemSearchLambda((CursorState) data, null, (byte) 0), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                CoroutineTask task = new CoroutineTask(scope, (LookupSource) data, null, (byte) 26);
                result = ScopedBlocks.INSTANCE.runScoped(task, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                ActionWrapper wrapper = new ActionWrapper((Task2) data, (byte) 2);
                result = Dispatcher3.detect(scope, wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                FlowCollectLambda lambda = new FlowCollectLambda((Worker2) data, null, (byte) 1);
                // Only this case casts scope, to SuspendScope. Any other scope type throws
                // ClassCastException.
                result = ((SuspendScope) scope).withEventScope(lambda, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                result = ComposeUtils2.handleGestures(scope, new SuspendingWorker((LayoutPainter2) data, null, (byte) 3), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                // The name and signature strings refer to the ValueBinder member; they must match
                // it if it changes.
                ResumableTask task = new ResumableTask(1, (ValueBinder) data, ValueBinder.class, "tryShowContextMenu",
                                                      "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 7);
                result = ComposeUtils2.handleGestures(scope, new ItemSearchLambda(task, null, (byte) 1), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                Owner2 invokable = (Owner2) data;
                result = AbstractEventHandler.handle(scope, invokable.primary, invokable.secondary, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Any type other than 0 through 6 lands here, and data must then be a Command.
            default: {
                Command delegate = (Command) data;
                PeerSettingsWriter parent = new PeerSettingsWriter(scope, delegate, null);
                result = ScopedBlocks.INSTANCE.runScoped(parent, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
