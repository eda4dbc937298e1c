package unnamed;

/**
 * The state of the app-exit view model (HolderInit.holder): deferred holds its ExitAppStates.
 */
public final class AppExit {
    public final DeferredValue deferred;

    public AppExit(DeferredValue deferred) {
        this.deferred = deferred;
    }
}
