/*
 * Unchecked exception that carries an ErrorCode alongside its message for callers to inspect.
 */
package unnamed;

public final class ScionException extends RuntimeException {
    
    public final ErrorCode errorCode;
    
    public ScionException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
