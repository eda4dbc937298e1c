package unnamed;

/**
 * A failed value held in a ValueBox: the cause of the failure, printed as "Closed(cause)".
 */
public final class ErrorInfo {
    public final Throwable cause;

    public ErrorInfo(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
