package unnamed;

/**
 * Hands out a value on demand: get builds or looks up the value each time it is called.
 */
public interface Tracker {
    Object get();
}
