package unnamed;

/**
 * A serializer: it describes the values it handles through its descriptor.
 */
public interface NoDefault {
    ElementInfo getDescriptor();

    Object deserialize(Visitable2 decoder);

    void serialize(Encoder encoder, Object value);
}
