package unnamed;

/**
 * A store of configuration messages (CacheHolder3.config, DefaultConfigHolder.store).
 */
public interface ConfigStore {
}
