package unnamed;

/**
 * The field layout of a message class: its default instance, the encoded layout and the objects
 * (field names and types) the layout refers to.
 */
public final class RawMessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
