package unnamed;

/**
 * The owner a deep link handler is registered for.
 */
public interface HandlerOwner {
}
