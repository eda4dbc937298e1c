package unnamed;

/**
 * Reads a composition local's value where the reader stands (the Composer is one).
 */
public interface LocalReader {
    Object get(Object local);
}
