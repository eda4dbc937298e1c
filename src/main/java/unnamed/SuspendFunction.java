package unnamed;

/**
 * Owner of the suspend call a ResumableContinuation2 resumes. Nothing builds that continuation, and what invoke does is shown nowhere.
 */
public class SuspendFunction {
    public Object invoke(Object argument, ResumableContinuation2 continuation) {
        throw new UnsupportedOperationException("not in the first commit: SuspendFunction.invoke");
    }
}
