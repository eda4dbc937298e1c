package unnamed;

/**
 * The configuration DispatchTask kind 19 writes to.
 */
public interface KeyedConfig {
    void put(Object key, Object value);
}
