package unnamed;

/**
 * Fetches the module's releases for the self-update; one instance for the process (module body
 * 10), shared by the update view model (Host) and the daily update job.
 */
public final class ServiceLoader {
}
