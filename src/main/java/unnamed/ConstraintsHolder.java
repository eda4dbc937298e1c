package unnamed;

/**
 * A value held for reading and writing, such as a mutable UI state.
 */
public interface ConstraintsHolder extends ValueHolder5 {
    void setValue(Object value);
}
