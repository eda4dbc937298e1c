package unnamed;

/**
 * A sequence that maps each of its items to a collection and yields their elements in turn;
 * FlatteningIterator walks it.
 */
public final class Supplier2 {
    public final Object items;
    public final Object transformer;

    public Supplier2(Object items, Object transformer) {
        this.items = items;
        this.transformer = transformer;
    }
}
