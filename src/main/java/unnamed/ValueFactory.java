package unnamed;

public abstract class ValueFactory implements Key {

    /** This local given value for the content of a provider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, false);
    }

    /** The holder of the value used where no provider gives one. */
    public abstract LocalValueProvider defaultValue();

    /** The holder for a value given by a provider; previous is the holder it gave last time. */
    public abstract LocalValueProvider updatedStateOf(ProvidedValue provided, LocalValueProvider previous);
}
