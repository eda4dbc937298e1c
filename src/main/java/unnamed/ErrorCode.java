package unnamed;

/**
 * An error code carried with a failure (ScionException) or held by a wrapper (ValueWrapper2).
 */
public interface ErrorCode {
    /** What the code says of its error; no error code of the project tells it. */
    default ErrorSeverity getInfo() {
        throw new UnsupportedOperationException("not in the first commit: the severity of an error code");
    }
}
