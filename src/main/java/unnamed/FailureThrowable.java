package unnamed;

/**
 * A failure of a future that records no stack trace: the message alone tells what happened (a
 * fault while finishing the future, or a completer collected before it completed the future).
 */
public final class FailureThrowable extends Throwable {
    public final byte kind;

    public FailureThrowable(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
