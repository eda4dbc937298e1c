package unnamed;

/**
 * Holds the suspend call a ResumeState resumes. Nothing builds a ResumeState, and what invoke does is shown nowhere.
 */
public class StateMachine {
    public static Object invoke(Object a, Object b, Object c, Object d, Object e, long value, ResumeState state) {
        throw new UnsupportedOperationException("not in the first commit: StateMachine.invoke");
    }

    /** The suspending call ResultContinuation4 resumes (nothing starts it); shown nowhere. */
    public Object resume(ContinuationBase continuation) {
        throw new UnsupportedOperationException("not in the first commit: the call ResultContinuation4 resumes");
    }
}
