package unnamed;

/**
 * Owner of a screen's view models as the settings items read it: get is the store they are kept
 * in (the same store SavedItem.value gives).
 */
public interface ProviderRef {
    Object get();
}
