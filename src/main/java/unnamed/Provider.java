package unnamed;

/**
 * Hands out a value on request.
 */
public interface Provider {
    Object get();
}
