package unnamed;

/**
 * A host that keeps the state of its screens across configuration changes (activities and their
 * fragment hosts); SavedStateHandleController builds its handle map from one.
 */
public interface Lifecycle {
}
