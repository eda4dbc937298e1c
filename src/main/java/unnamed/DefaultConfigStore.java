package unnamed;

/**
 * The configuration store a DefaultConfigHolder starts with; what it holds is shown nowhere
 * (DefaultConfigHolder has no user).
 */
public final class DefaultConfigStore implements ConfigStore {
}
