package unnamed;

/**
 * Represents a provider interface for supplying a value on demand.
 */
public interface ValueProvider5 {

    /**
     * Retrieves a value.
     *
     * @return the retrieved value
     */
    Object get();
}
