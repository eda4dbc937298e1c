package unnamed;

/**
 * Looks up the transport backend registered under a name (SessionTask kind 0 sends a batch
 * through what it finds; null when no backend has that name).
 */
public interface TransportRegistry {
    Object find(String name);
}
