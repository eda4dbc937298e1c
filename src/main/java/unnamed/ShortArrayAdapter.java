/*
 * Converts short arrays to and from a reader and writer one field per element, each encoded with
 * the SHORT value adapter. read appends to the growable ArrayBuilder from newBuilder, while write
 * and encodedSize work on a finished ShortArrayWrapper.
 */
package unnamed;

public final class ShortArrayAdapter extends FieldAdapter {
    public static final ShortArrayAdapter INSTANCE;

    public ShortArrayAdapter(
            final ElementAdapter value_type) {
        super(value_type);
    }

    @Override
    public int encodedSize(final Object obj) {
        // Element count, not a byte count.
        return ((ShortArrayWrapper) obj).array.length;
    }

    @Override
    public void read(final Reader reader, final int i, final Object obj) {
        final ArrayBuilder data = (ArrayBuilder) obj;
        final short value = reader.getField(
                super.valueAdapter,
                i)
                .readShort();
        // Runs before the store so a slot exists at position; newBuilder starts the buffer at 10.
        LongList.ensureCapacity(data);
        data.buffer[data.position++] = value;
    }

    @Override
    public LongList newBuilder() {
        final short[] buffer = new short[10];
        final ArrayBuilder builder = new ArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public void write(final Writer writer, final Object obj, final int size) {
        final short[] data = ((ShortArrayWrapper) obj).array;
        // The element index is also the field index; a size above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            writer.getField(super.valueAdapter, index)
                    .writeShort(data[index]);
        }
    }

    static {
        INSTANCE = new ShortArrayAdapter(
                FieldTypes.SHORT);
    }
}
