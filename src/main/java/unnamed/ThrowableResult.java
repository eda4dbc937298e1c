package unnamed;

/**
 * The failed outcome of a call that may throw, held in place of its value.
 */
public final class ThrowableResult {
    public final Throwable exception;

    public ThrowableResult(Throwable exception) {
        this.exception = exception;
    }
}
