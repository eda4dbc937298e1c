package unnamed;

public abstract class ValueFactory implements Key {

    /**
     * Shared default wrapping SourceValue.INSTANCE, built once at class load.
     */
    public static final ValueWrapper DEFAULT;

    static {
        SourceValue source = SourceValue.INSTANCE;
        DEFAULT = new ValueWrapper(source, (byte) 0);
    }

    /** This local given value for the content of a provider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, false);
    }

    /** The holder of the value used where no provider gives one. */
    public abstract LocalValueProvider defaultValue();

    /** The holder for a value given by a provider; previous is the holder it gave last time. */
    public abstract LocalValueProvider updatedStateOf(ProvidedValue provided, LocalValueProvider previous);
}
