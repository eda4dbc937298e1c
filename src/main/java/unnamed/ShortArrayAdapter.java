/*
 * Converts short arrays to and from element readers and writers: reading appends each decoded
 * short to a builder made by newBuilder, and writing emits the first size entries, each addressed
 * by the adapter's field number plus its index.
 */
package unnamed;

public final class ShortArrayAdapter extends PrimitiveAdapter {
    public static final ShortArrayAdapter INSTANCE;

    public ShortArrayAdapter(
            final ElementAdapter value_type) {
        super(value_type);
    }

    @Override
    public int size(final Object obj) {
        return ((ShortData) obj).values.length;
    }

    @Override
    public void readElement(final ElementReader reader, final int i, final Object obj) {
        final ArrayBuilder data = (ArrayBuilder) obj;
        final short value = reader.getField(
                this.fieldNumber,
                i)
                .readShort();
        // Capacity is ensured before the store, because the value goes in at the old size before
        // size is incremented.
        LongList.ensureCapacity(data);
        data.values[data.size++] = value;
    }

    @Override
    public LongList newBuilder() {
        // The builder starts with room for ten shorts and holds no elements.
        final short[] buffer = new short[10];
        final ArrayBuilder builder = new ArrayBuilder();
        builder.values = buffer;
        builder.size = 0;
        return builder;
    }

    @Override
    public void writeValues(final ElementWriter writer, final Object obj, final int size) {
        final short[] data = ((ShortData) obj).values;
        // Only the first size entries are written, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            writer.getField(this.fieldNumber, index)
                    .writeShort(data[index]);
        }
    }

    static {
        INSTANCE = new ShortArrayAdapter(
                ShortElementAdapter.INSTANCE);
    }
}
