package unnamed;

/**
 * The status line of an HTTP response (ResponseHolder.info): its code and message.
 */
public final class ResponseInfo {
    public final int code;
    public final String message;

    public ResponseInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Whether the code is a 2xx success. */
    public final boolean isSuccessful() {
        return this.code >= 200 && this.code < 300;
    }
}
