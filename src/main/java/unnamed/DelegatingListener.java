package unnamed;

/**
 * Waits for an optional provider's value source; resume hands it the source once it is provided.
 */
public interface DelegatingListener {
    void resume(ValueProvider5 provider);
}
