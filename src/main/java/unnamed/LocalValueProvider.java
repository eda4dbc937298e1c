package unnamed;

/**
 * Holds the value of a composition local; provide reads it for the given locals.
 */
public interface LocalValueProvider {
    Object provide(PersistentMap locals);
}
