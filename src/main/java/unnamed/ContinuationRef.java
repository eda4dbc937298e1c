package unnamed;

/**
 * A continuation as ViewHelpers.composeHostDescription resumes it: its context and resume.
 */
public interface ContinuationRef {
    ContextValue context();

    void resume(Object result);
}
