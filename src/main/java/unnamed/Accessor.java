package unnamed;

/**
 * A function of one argument, the same kind as Callback: invoke hands it a value and returns its
 * result.
 */
public interface Accessor extends Callback {
    /**
     * The function itself. Implementers write either apply or invoke; each of the two defaults
     * runs the other.
     */
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
