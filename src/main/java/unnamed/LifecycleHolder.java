package unnamed;

/**
 * Owner of a screen's view models as the main screen's composables read it: getKey is the store
 * they are kept in (the same store SavedItem.value gives).
 */
public interface LifecycleHolder {
    Object getKey();
}
