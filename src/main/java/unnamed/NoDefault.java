package unnamed;

/**
 * A serializer: it describes the values it handles through its descriptor.
 */
public interface NoDefault {
    ElementInfo getDescriptor();

    /** The value decoder reads, as this serializer describes it. */
    Object deserialize(Visitable2 decoder);

    /** Writes value through encoder, as this serializer describes it. */
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        throw new UnsupportedOperationException("not in the first commit: how " + getClass().getName() + " writes a value");
    }
}
