package unnamed;

/**
 * Supplies a value on demand: for an owner of view models (Executable3), the store they are kept in.
 */
public interface ValueProvider2 {

    Object provide();
}
