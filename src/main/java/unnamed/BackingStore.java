package unnamed;

/**
 * The serializer of the single Unit value that DelegatingStore2 forwards to. Nothing uses
 * DelegatingStore2.INSTANCE, and the project has no descriptor, decoder or encoder of an object
 * with no elements, so what it does is not in the first commit.
 */
public final class BackingStore {
    public final ElementInfo getSchema() {
        throw new UnsupportedOperationException("not in the first commit: the descriptor of DelegatingStore2's Unit serializer");
    }

    public final Object readFrom(ReadRequest readRequest) {
        throw new UnsupportedOperationException("not in the first commit: reading DelegatingStore2's Unit value");
    }

    public final void writeTo(StoreKey storeKey, Unit value) {
        throw new UnsupportedOperationException("not in the first commit: writing DelegatingStore2's Unit value");
    }
}
