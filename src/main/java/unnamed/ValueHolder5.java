package unnamed;

/**
 * A value held for reading, such as a state the UI observes.
 */
public interface ValueHolder5 {
    Object getValue();
}
