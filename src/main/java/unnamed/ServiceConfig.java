package unnamed;

/**
 * The config TokenParcelWriter's (Context, ServiceConfig) constructor reads; nothing calls that
 * constructor, and what the config holds is shown nowhere.
 */
public final class ServiceConfig {
    public final boolean isResolvable() {
        throw new UnsupportedOperationException("not in the first commit: ServiceConfig.isResolvable");
    }

    public final String getToken() {
        throw new UnsupportedOperationException("not in the first commit: ServiceConfig.getToken");
    }
}
