/*
 * A process-wide singleton store that forwards schema lookups, reads and writes to one
 * BackingStore it creates for itself. A read returns Unit whatever the backing store returns. A
 * write accepts only a Unit value.
 */
package unnamed;

public final class DelegatingStore2 implements DataStore {
    public static final DelegatingStore2 INSTANCE;

    public final BackingStore delegate;

    static {
        DelegatingStore2 delegatingStore2 = new DelegatingStore2();
        INSTANCE = delegatingStore2;
    }

    public DelegatingStore2() {
        BackingStore backingStore;
        backingStore = new BackingStore();
        delegate = backingStore;
    }

    @Override
    public final ElementInfo getSchema() {
        return this.delegate.getSchema();
    }

    @Override
    public final Object readFrom(ReadRequest readRequest) {
        this.delegate.readFrom(readRequest);
        return Unit.INSTANCE;
    }

    @Override
    public final void writeTo(StoreKey storeKey, Object obj) {
        // Any value that is not a Unit throws ClassCastException here, before the backing store is
        // reached.
        Unit unit = (Unit) obj;
        this.delegate.writeTo(storeKey, unit);
    }
}
