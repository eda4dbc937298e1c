package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The gesture detector PointerInputHandler kind 6 runs with an Owner2's two values. Nothing builds
 * that kind; which gesture it detects is not in the first commit.
 */
public final class AbstractEventHandler {
    private AbstractEventHandler() {
    }

    public static Object handle(PointerInputScope scope, Object primary, Object secondary, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the gesture detector of PointerInputHandler kind 6");
    }
}
