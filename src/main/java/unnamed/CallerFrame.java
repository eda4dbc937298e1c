package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A frame of a suspended call chain, as debuggers and stack-trace recovery walk it: each frame
 * names the frame that called it. Frames that know no source line give none.
 */
public interface CallerFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }

    /** The suspend call a ResumeContinuation2 (built by nothing) resumes; what it does is shown nowhere. */
    default Object invoke(Object argument, ResumeContinuation2 continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend call of ResumeContinuation2");
    }
}
