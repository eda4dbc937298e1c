/*
 * Returns the shared JsonNodeSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerAccess {
    public final NoDefault serializer() {
        return JsonNodeSerializer.INSTANCE;
    }
}
