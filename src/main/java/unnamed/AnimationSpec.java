package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Thread-local values a coroutine context installs on the thread that runs the coroutine, and
 * takes back afterwards. Our contexts carry no such element, so a context counts none and there
 * is nothing to install or take back.
 */
public final class AnimationSpec {
    /** Marks "nothing was installed" for restoreThreadContext. */
    public static final Object NO_THREAD_ELEMENTS = new Object();

    /** Folded over a context from 0: the count of thread-local elements in it. */
    public static final Function2 KEY = (count, element) -> count;

    private AnimationSpec() {
    }

    /** Installs the thread-local elements counted in countOrElement and returns what to restore. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    /** Takes back what updateThreadContext installed. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            throw new IllegalStateException("Unexpected thread context state " + oldState);
        }
    }
}
