/*
 * Serializes char arrays element by element and rebuilds them through a growable builder.
 * newBuilder hands out a builder with a 10-slot buffer and a count of zero. readElement appends
 * one decoded char per call after LongList.ensureCapacity runs on the builder. writeContent emits
 * an element marker and then the char for each index below the given bound.
 */
package unnamed;

/**
 * Serializer specialized for {@code char} arrays.
 */
public final class CharArraySerializer extends ArraySerializerBase {

    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharDescriptor.INSTANCE);

    @Override
    public final LongList newBuilder() {
        char[] array = new char[10];
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.chars = array;
        builder.count = 0;
        return builder;
    }

    @Override
    public final int size(Object storage) {
        return ((char[]) storage).length;
    }

    @Override
    public final void readElement(ElementValue decoder, int index, Object builder) {
        final char result = decoder.decodeCharElement(descriptor, index);
        final CharArrayBuilder other = (CharArrayBuilder) builder;
        LongList.ensureCapacity(other);
        char[] buffer = other.chars;
        // count is read before it is incremented, so the first element lands in slot 0 and count
        // afterwards equals the number of chars stored.
        int position = other.count++;
        buffer[position] = result;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object o, int index) {
        char[] array = (char[]) o;
        for (int i = 0; i < index; i++) {
            encoder.encodeElement(descriptor, i);

            char value = array[i];
            encoder.encodeChar(value);
        }
    }

    public CharArraySerializer(NoDefault elementSerializer) {
        super(elementSerializer);
    }

}
