package unnamed;

/**
 * A successful response came without the body the service method declared as always present.
 */
public final class NullResponseException extends NullPointerException {
    public NullResponseException(String message) {
        super(message);
    }
}
