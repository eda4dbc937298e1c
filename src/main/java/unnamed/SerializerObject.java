package unnamed;

/**
 * The shared Serializer SerializerAccess2.serializer() returns; nothing calls that method, and what
 * this serializer registers is shown nowhere, so it keeps Serializer's defaults (nothing).
 */
public final class SerializerObject implements Serializer {
    public static final SerializerObject INSTANCE = new SerializerObject();

    private SerializerObject() {
    }
}
