package unnamed;

/**
 * The states a lifecycle passes through, lowest first; a lifecycle moves up one state per event
 * (LifecycleEvent) and down again the same way.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
