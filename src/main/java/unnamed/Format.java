package unnamed;

/**
 * Where a message class's field layout comes from. kind 0 (descriptor) serves the generated lite
 * messages: it handles every GeneratedMessage subclass and asks the class's default instance for
 * its layout (dynamicMethod(3)). kind 1 (ValueHolder3.DEFAULT_INFO) handles nothing; it stands in
 * when no other source can be loaded.
 */
public final class Format implements TypeRegistry {
    public static final Format descriptor = new Format((byte) 0);

    public final byte kind;

    public Format(byte kind) {
        this.kind = kind;
    }

    @Override
    public RawMessageInfo handlerFor(Class cls) {
        if (this.kind == 1) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!handles(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        return (RawMessageInfo) GeneratedMessage.getDefaultInstance(cls).dynamicMethod(3);
    }

    @Override
    public boolean handles(Class cls) {
        return this.kind != 1 && GeneratedMessage.class.isAssignableFrom(cls);
    }
}
