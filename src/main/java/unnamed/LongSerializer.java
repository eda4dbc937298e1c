/*
 * Serializes longs through a primitive kotlin.Long descriptor, decoding with decodeLong and
 * encoding any Number through longValue.
 */
package unnamed;

public final class LongSerializer implements NoDefault {

    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", DataType.LONG);

    @Override
    public final Serializer serializer() {
        return descriptor;
    }

    @Override
    public final Object unpack(Visitable2 decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final void expand(Encoder encoder, Object value) {
        // Any Number is accepted; a Double 3.9 is narrowed to 3.
        long value1 = ((Number)value).longValue();
        encoder.encodeLong(value1);
    }

}
