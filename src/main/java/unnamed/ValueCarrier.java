package unnamed;

/**
 * A value handed over wrapped, so that a holder can tell it from anything else it keeps.
 */
public final class ValueCarrier {
    public final Object value;

    public ValueCarrier(Object value) {
        this.value = value;
    }
}
