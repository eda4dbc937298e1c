package unnamed;

/**
 * The shared serializer SerializerHolder.serializer() returns; nothing calls that method, and which
 * values this serializer handles is shown nowhere.
 */
public final class SerializerDefaults implements NoDefault {
    public static final SerializerDefaults INSTANCE = new SerializerDefaults();

    @Override
    public final ElementInfo getDescriptor() {
        throw new UnsupportedOperationException("not in the first commit: SerializerDefaults' descriptor");
    }

    @Override
    public final Object deserialize(Visitable2 decoder) {
        throw new UnsupportedOperationException("not in the first commit: what SerializerDefaults reads");
    }
}
