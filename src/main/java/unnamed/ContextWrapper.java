package unnamed;

/**
 * The measurement's configuration as Measurement2 keeps it (configWrapper). Nothing constructs a
 * Measurement2, and nothing reads the configuration back.
 */
public final class ContextWrapper {
    public final ConfigWrapper config;

    public ContextWrapper(ConfigWrapper config) {
        this.config = config;
    }
}
