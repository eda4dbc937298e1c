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

    /**
     * The completion that takes back the installed elements when the coroutine completes. Only
     * called when updateThreadContext installed something, which it never does.
     */
    public static UndispatchedCompletion undispatchedCompletion(ContinuationRef delegate, ContextValue context,
            Object oldState) {
        throw new IllegalStateException("Unexpected thread context state " + oldState);
    }

    /** Takes back what updateThreadContext installed. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            throw new IllegalStateException("Unexpected thread context state " + oldState);
        }
    }

    /**
     * The tagged children of a text's layout (MeasurePolicy, which nothing builds), each measured
     * by what its tag's holder (SelfReference.reference) asks, when shouldMeasure says so. What a
     * holder asks for is shown nowhere.
     */
    public static java.util.ArrayList collect(java.util.ArrayList children, Task2 shouldMeasure) {
        throw new UnsupportedOperationException("not in the first commit: measuring a text's tagged children");
    }

    /** The first index from start (before end) whose character is not whitespace, else end. */
    public static int skipWhitespace(CharSequence text, int start, int end) {
        int i = start;
        while (i < end && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        return i;
    }

    /** The item animation of SettingsScreenLambda kind 0 (built by nothing); not in the first commit. */
    public static Modifier2 animate(Modifier2 modifier, Object key, Object spec) {
        throw new UnsupportedOperationException("not in the first commit: the animation of SettingsScreenLambda kind 0");
    }
}
