package unnamed;

/**
 * A failure kept as a value: a continuation resumed with it fails with cause
 * (ViewHelpers.composeHostDescription), and a Closer collects the failures of its resources.
 */
public final class ErrorWrapper {
    public final Throwable cause;

    public ErrorWrapper(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
