package unnamed;

/**
 * Unchecked exception for module failures, with an optional cause.
 */
public final class ModuleException extends RuntimeException {
    public ModuleException(String message) {
        super(message);
    }

    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
