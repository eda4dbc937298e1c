package unnamed;

/**
 * The serializer LogRequestSerializers hands out (nothing uses LogRequestSerializers); how it
 * describes and reads a log request is not in the first commit.
 */
public final class LogRequestSerializer implements NoDefault {
    public static final LogRequestSerializer INSTANCE = new LogRequestSerializer();

    private LogRequestSerializer() {
    }

    @Override
    public final ElementInfo getDescriptor() {
        throw new UnsupportedOperationException("not in the first commit: the descriptor of a log request");
    }

    @Override
    public final Object deserialize(Visitable2 decoder) {
        throw new UnsupportedOperationException("not in the first commit: how a log request is read");
    }
}
