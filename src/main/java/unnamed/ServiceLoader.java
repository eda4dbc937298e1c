package unnamed;

/**
 * Fetches the module's releases for the self-update; one instance for the process (module body
 * 10), shared by the update view model (Host) and the daily update job.
 */
public final class ServiceLoader {
    /** The self-update state: no update is flagged until a fetched release says so. */
    public final DeferredValue state = new DeferredValue(new ModuleUpdaterStates(false, null));

    /**
     * The latest release's version number (Integer, or null), which the self-update check
     * (MagnifierUpdateCoroutine variant 1, started by Host) asks for; SuspendResumeState is its
     * continuation. What it fetches (the address, a Release's serial names, how a release gives
     * the number and the sheet's RepoResponse) is not in the first commit.
     */
    public Object load(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: fetching the latest release (ServiceLoader.load)");
    }
}
