package unnamed;

/**
 * Owner of the suspend call a ResumeWithCoroutine resumes. Nothing builds that continuation, and what resume does is shown nowhere.
 */
public class Runner {
    public Object resume(Object argument, ResumeWithCoroutine continuation) {
        throw new UnsupportedOperationException("not in the first commit: Runner.resume");
    }
}
