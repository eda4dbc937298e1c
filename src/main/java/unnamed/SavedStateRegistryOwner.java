package unnamed;

/**
 * Something with a lifecycle that also keeps a registry of saved state (getState).
 */
public interface SavedStateRegistryOwner extends LifecycleSource {
    MultiStateHolder getState();
}
