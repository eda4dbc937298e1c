package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A resume handed to a dispatcher as a runnable: when it runs, the state taken from takeState()
 * (a value, or a HandledFailure for a failure) resumes the continuation it wraps.
 */
public abstract class DispatchedTask implements Runnable {
    // The resume mode: 0 resumes even a cancelled caller, 1 and above leave cancellation to it.
    public int resumeCount;

    public DispatchedTask(int resumeMode) {
        this.resumeCount = resumeMode;
    }

    public abstract Continuation getDelegate();

    /** The state to resume with; taking it leaves nothing for a second run. */
    public abstract Object takeState();

    @Override
    public final void run() {
        Continuation delegate = getDelegate();
        Continuation continuation = delegate instanceof ResumeHolder ? ((ResumeHolder) delegate).delegate : delegate;
        try {
            Object state = takeState();
            if (state instanceof HandledFailure) {
                continuation.resumeWith(ResultKt.createFailure(((HandledFailure) state).cause));
            } else {
                continuation.resumeWith(state);
            }
        } catch (Throwable e) {
            handleException(e);
        }
    }

    /** A failure of the resume machinery itself goes to the thread's uncaught exception handler. */
    public final void handleException(Throwable exception) {
        IllegalStateException reason = new IllegalStateException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, reason);
    }
}
