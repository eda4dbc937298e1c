package unnamed;

/**
 * A store's storage: the serializer of its data and the producer of its file's path.
 */
public final class StorageConfig {
    public final Object serializer;
    public final PathProducer producePath;

    public StorageConfig(Object serializer, PathProducer producePath) {
        this.serializer = serializer;
        this.producePath = producePath;
    }
}
