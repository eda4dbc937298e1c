package unnamed;

/**
 * Parameters holding one value, returned by SwitchSupplier kind 19.
 */
public final class ValueParams {
    public final Object value;

    public ValueParams(Object value) {
        this.value = value;
    }
}
