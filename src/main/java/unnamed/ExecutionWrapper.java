package unnamed;

/**
 * A failed outcome handed to a continuation in place of a value; Listener resumes its caller
 * with the exception.
 */
public final class ExecutionWrapper {
    public final Throwable exception;

    public ExecutionWrapper(Throwable exception) {
        this.exception = exception;
    }
}
