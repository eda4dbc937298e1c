package unnamed;

/**
 * The value DirectBootSettings.cache remembers for DispatchFunction5 kind 0, which nothing
 * constructs; no member is shown anywhere.
 */
public final class CachedService {
    private CachedService() {
    }
}
