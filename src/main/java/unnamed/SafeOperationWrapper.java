package unnamed;

/**
 * Wrapper that only passes the error info to the base class.
 */
public final class SafeOperationWrapper extends BaseWrapper {
    public SafeOperationWrapper(ErrorInfo errorInfo) {
        super(errorInfo);
    }
}
