package unnamed;

/**
 * A function of one argument: invoke hands it a value and returns its result.
 */
public interface Callback {
    Object invoke(Object value);
}
