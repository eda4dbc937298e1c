package unnamed;

/**
 * A serializer in the form DelegatingStore2 gives (the serializer of Unit): the descriptor of its
 * values, reading one value from a decoder and writing one to an encoder.
 */
public interface DataStore {
    ElementInfo getSchema();

    Object readFrom(ReadRequest readRequest);

    void writeTo(StoreKey storeKey, Object value);
}
