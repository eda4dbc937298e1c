package unnamed;

/**
 * Owner of a screen's view models (the activity): value is the store they are kept in, so a screen
 * composed again finds the same instances.
 */
public interface SavedItem {
    Object value();
}
