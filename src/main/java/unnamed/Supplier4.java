package unnamed;

/**
 * A function of no arguments, called through invoke.
 */
public interface Supplier4 {
    Object invoke();
}
