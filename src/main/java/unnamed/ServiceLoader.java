package unnamed;

/**
 * Fetches the module's releases for the self-update; one instance for the process (module body
 * 10), shared by the update view model (Host) and the daily update job.
 */
public final class ServiceLoader {
    /** The self-update state: no update is flagged until a fetched release says so. */
    public final DeferredValue state = new DeferredValue(new ModuleUpdaterStates(false, null));

    /**
     * The suspend function SuspendResumeState (which nothing makes) resumes; what it loads is not
     * in the first commit.
     */
    public Object load(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend function SuspendResumeState resumes");
    }
}
