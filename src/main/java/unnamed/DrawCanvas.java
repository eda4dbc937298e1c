package unnamed;

/**
 * Receives the semantics properties a node sets on itself: each key is given one value, a later
 * value replacing an earlier one.
 */
public interface DrawCanvas {

    void set(Object key, Object value);

    default void put(Object key, Object value) {
        set(key, value);
    }

    default void add(Object key, Object value) {
        set(key, value);
    }
}
