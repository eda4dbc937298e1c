package unnamed;

/**
 * A continuation that hands its result on to delegate, with the thread-context count of its
 * context (countOrElement), as ViewHelpers.composeHostDescription resumes it undispatched.
 */
public abstract class ContinuationHolder implements ContinuationRef {
    public ContinuationRef delegate;
    public Object countOrElement;
}
