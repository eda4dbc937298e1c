package unnamed;

/**
 * A failure to load something from outside the app (a resource, a remote value); kind tells what
 * failed.
 */
public final class RemoteFailure extends RuntimeException {
    public final byte kind;

    public RemoteFailure(Throwable cause) {
        super(cause);
        this.kind = 0;
    }

    public RemoteFailure(String message, Throwable cause, byte kind) {
        super(message, cause);
        this.kind = kind;
    }

    public RemoteFailure(byte kind) {
        this.kind = kind;
    }

    /** Kind 1: an HTTP response whose code is not a success. */
    public RemoteFailure(ResponseHolder response) {
        super("HTTP " + response.info.code + " " + response.info.message);
        this.kind = 1;
    }
}
