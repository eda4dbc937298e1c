package unnamed;

/**
 * A value held for reading and writing, such as a mutable UI state. getTag and getCallback are its
 * two parts when taken apart: the value, and a callback that sets it.
 */
public interface ConstraintsHolder extends ValueHolder5 {
    void setValue(Object value);

    default Object getTag() {
        return getValue();
    }

    default Callback getCallback() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
