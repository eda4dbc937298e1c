package unnamed;

/**
 * A collection that keeps its element count in a field.
 */
public abstract class SizedCollection {
    public int count;
}
