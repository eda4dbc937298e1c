package unnamed;

/**
 * Owner of the suspend call a ResumableCall resumes (run picks up at the call's label). Nothing builds a ResumableCall, and what run does is shown nowhere.
 */
public class ResumableEngine {
    public Object run(ResumableCall call) {
        throw new UnsupportedOperationException("not in the first commit: ResumableEngine.run");
    }
}
