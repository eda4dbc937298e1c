package unnamed;

/**
 * Owner of the suspend call a ResumableState resumes. Nothing builds a ResumableState, and what run does is shown nowhere.
 */
public class Machine {
    public Object run(Object first, Object second, ResumableState state) {
        throw new UnsupportedOperationException("not in the first commit: Machine.run");
    }
}
