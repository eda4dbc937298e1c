package unnamed;

/**
 * Runs the suspending work a ChainedContinuation resumes: process picks up at the continuation's
 * label. Nothing builds a ChainedContinuation, and no owner is written.
 */
public interface ChainOwner {
    Object process(ChainedContinuation continuation);
}
