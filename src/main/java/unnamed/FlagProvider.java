package unnamed;

/**
 * A node that describes itself to the semantics tree: draw gives the receiver (ChangeEvent) its
 * properties. By default it keeps its descendants' semantics apart and is invalidated again
 * whenever it is updated.
 */
public interface FlagProvider {
    void draw(ChangeEvent receiver);

    default boolean mergesDescendants() {
        return false;
    }

    default boolean autoInvalidate() {
        return true;
    }
}
