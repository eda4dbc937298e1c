package unnamed;

/**
 * Marks an object used as a typed key, e.g. of the extras a view model is created with.
 */
public interface Key {
}
