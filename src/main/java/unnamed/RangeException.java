package unnamed;

/**
 * Thrown when a parsed date or time cannot be represented, such as a moment outside Instant's
 * range.
 */
public final class RangeException extends IllegalArgumentException {
    public RangeException(String message) {
        super(message);
    }
}
