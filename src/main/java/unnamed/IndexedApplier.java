package unnamed;

/**
 * Applies a slot's value at an index (DispatchTask's default kind).
 */
public interface IndexedApplier {
    void apply(Integer index, Object value);
}
