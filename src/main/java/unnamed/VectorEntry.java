package unnamed;

/**
 * A vector image parsed from a resource, with the configuration changes (a
 * ActivityInfo.CONFIG_* mask) that would make it parse differently.
 */
public final class VectorEntry {
    public final ShadowStyle vector;
    public final int configurations;

    public VectorEntry(ShadowStyle vector, int configurations) {
        this.vector = vector;
        this.configurations = configurations;
    }
}
