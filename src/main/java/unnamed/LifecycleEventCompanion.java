package unnamed;

/**
 * LifecycleEvent's companion; its callers map states to events themselves.
 */
public final class LifecycleEventCompanion {
}
