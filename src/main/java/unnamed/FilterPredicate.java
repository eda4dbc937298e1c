package unnamed;

/**
 * A test on one value; kind 15 accepts the values that are sequence items.
 */
public final class FilterPredicate implements Callback {
    public final byte kind;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof SequenceItem;
    }
}
