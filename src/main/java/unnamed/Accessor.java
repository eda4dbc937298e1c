package unnamed;

/**
 * A function of one argument, the same kind as Callback: invoke hands it a value and returns its
 * result.
 */
public interface Accessor extends Callback {
    /** The function itself, as its implementers write it. */
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
