package unnamed;

/**
 * Thrown when a value cannot be serialized or deserialized, e.g. by NothingSerializer, which has
 * no values at all.
 */
public class SerializationError extends IllegalArgumentException {
    public SerializationError(String message) {
        super(message);
    }
}
