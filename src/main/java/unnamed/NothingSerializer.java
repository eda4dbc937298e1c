/*
 * Serializer for a type that has no values: it hands out the shared NothingDescriptor, and both
 * deserialize and serialize throw SerializationError.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements NoDefault {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor;

    @Override
    public final ElementInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Visitable2 decoder) {
        throw new SerializationError("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the throw, so a non-null value of another type raises
        // ClassCastException instead.
        Void v = (Void) value;
        throw new SerializationError("'kotlin.Nothing' cannot be serialized");
    }

    static {
        descriptor = NothingDescriptor.INSTANCE;
    }
}
