package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The state a back-gesture dispatcher keeps: its handlers (newest first), its inputs, and the
 * gesture in progress (direction 0 while none is).
 */
public final class Dispatcher3 {
    public final ArrayDeque<GestureHandler> handlers = new ArrayDeque<>();
    public final ArrayList<GestureInput> inputs = new ArrayList<>();
    public final AtomicReference<GestureProgress> state = new AtomicReference<>();
    public int direction;
    public GestureHandler activeHandler;
    public GestureInput activeInput;

    public void addInput(MultiHolder dispatcher, GestureInput input, int priority) {
        input.dispatcher = dispatcher;
        input.priority = priority;
        inputs.add(input);
        input.onHasEnabledHandlersChanged(findHandler(priority) != null);
    }

    /** The newest enabled handler of this priority (-1: of any priority), or null. */
    public GestureHandler findHandler(int priority) {
        for (GestureHandler handler : handlers) {
            if (handler.isEnabled && (priority == -1 || handler.priority == priority)) {
                return handler;
            }
        }
        return null;
    }

    /** Tells every input whether a handler it can reach is enabled now. */
    public void updateEnabled() {
        for (GestureInput input : inputs) {
            input.onHasEnabledHandlersChanged(findHandler(input.priority) != null);
        }
    }

    /**
     * The suspending call LazyInvocation resumes (nothing makes a LazyInvocation); what it
     * dispatches is not in the first commit.
     */
    public static Object dispatch(Object first, boolean flag, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the call LazyInvocation resumes");
    }

    /**
     * The tap detector PointerInputHandler kind 2 runs with its tap action (nothing builds that
     * kind); how it detects taps is not in the first commit.
     */
    public static Object detect(PointerInputScope scope, ActionWrapper onTap, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the tap detector of PointerInputHandler kind 2");
    }

    /**
     * The press handler that does nothing, for which PageLoadCoroutine variant 1 (built by
     * nothing) starts no press handling.
     */
    public static final Object emptyHandler = new Object();

    /**
     * The calls PageLoadCoroutine variant 1 (built by nothing) makes while it tracks a press: wait
     * for the first down (with defaults), run a block once job is done, wait for the up; how
     * pointer events are awaited is not in the first commit.
     */
    public static Object dispatchDefault(Object session, kotlin.coroutines.Continuation continuation, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: awaiting the first down of a press");
    }

    public static void report(TaskScope scope, Object job, Object block) {
        throw new UnsupportedOperationException("not in the first commit: launching a press block after its reset job");
    }

    public static Object await(Object session, StartMode pass, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: awaiting the up of a press");
    }
}
