package unnamed;

/**
 * Something whose current count FloatSupplier reads.
 */
public interface Countable {
    int count();
}
