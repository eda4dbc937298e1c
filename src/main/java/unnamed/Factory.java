package unnamed;

/**
 * Builds a component from the given pair.
 */
public interface Factory {
    Component create(Pair4 pair);
}
