/*
 * Singleton serializer for values described as the primitive kotlin.Long kind; serialize widens
 * any Number to a long before encoding, and deserialize returns whatever the decoder's getId call
 * yields.
 */
package unnamed;

public final class LongSerializer implements NoDefault {

    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final ElementInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Visitable2 decoder) {
        return decoder.getId();
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        long value1 = ((Number)value).longValue();
        encoder.encodeLong(value1);
    }

}
