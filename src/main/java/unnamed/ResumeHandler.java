package unnamed;

/**
 * Owner of the suspend call a ResumableTask2 resumes. Nothing builds a ResumableTask2, and what resume does is shown nowhere.
 */
public class ResumeHandler {
    public Object resume(Object argument, ResumableTask2 task) {
        throw new UnsupportedOperationException("not in the first commit: ResumeHandler.resume");
    }
}
