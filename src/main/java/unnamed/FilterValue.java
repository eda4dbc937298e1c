package unnamed;

/**
 * Kind 14: the value-change handler of the push-filter screen's text field
 * (DirectBootSettings.pushSettings); the typed text becomes the filter text being edited.
 */
public final class FilterValue implements Callback {
    public final Notifier accessor;
    public final byte kind;

    public FilterValue(Notifier accessor, byte kind) {
        this.accessor = accessor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        accessor.setText((String) value);
        return Unit.INSTANCE;
    }
}
