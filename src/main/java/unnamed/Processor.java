package unnamed;

/**
 * Owner of the suspend call a ResumableFrame resumes. Nothing builds a ResumableFrame, and what process does is shown nowhere.
 */
public class Processor {
    public Object process(ResumableFrame frame) {
        throw new UnsupportedOperationException("not in the first commit: Processor.process");
    }
}
