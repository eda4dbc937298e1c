package unnamed;

/**
 * A reflected callable whose parameters the member queries count.
 */
public interface Reflective {
    /** The callable's parameters. */
    Object[] parameters();

    /** The number of values the callable takes. */
    int size();
}
