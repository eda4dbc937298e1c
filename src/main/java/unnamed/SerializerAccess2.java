/*
 * Returns the SerializerObject.INSTANCE serializer instead of building a new one.
 */
package unnamed;

public final class SerializerAccess2 {
    public final Serializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
