package unnamed;

/**
 * Runs the suspending work a ChainedContinuation resumes: process picks up at the continuation's
 * label (TaskDispatcher2 type 2 reads more of it). Nothing builds a ChainedContinuation, and what
 * process runs is shown nowhere.
 */
public class ChainOwner {
    public Object process(ChainedContinuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: ChainOwner.process");
    }
}
