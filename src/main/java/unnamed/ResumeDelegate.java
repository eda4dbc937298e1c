package unnamed;

/**
 * Owner of the suspend call a ResumeContinuation4 resumes. Nothing builds that continuation, and what process does is shown nowhere.
 */
public class ResumeDelegate {
    public Object process(int flags, Object argument, ResumeContinuation4 continuation) {
        throw new UnsupportedOperationException("not in the first commit: ResumeDelegate.process");
    }
}
