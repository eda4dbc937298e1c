package unnamed;

/**
 * Holds the backend a CallRequest goes through (a WriteScheduler source, DispatchRunnable kind 18).
 */
public final class RequestMeasurer {
    public Object backend;
}
