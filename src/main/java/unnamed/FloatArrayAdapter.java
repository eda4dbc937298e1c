/*
 * Adapts float arrays for a repeated field. Reading appends each decoded float to a growable
 * builder that starts with ten slots. Writing emits a tag and a float for each of the first i
 * values.
 */
package unnamed;

public final class FloatArrayAdapter extends PrimitiveAdapter {
    public static final FloatArrayAdapter INSTANCE = new FloatArrayAdapter(FloatElementAdapter.INSTANCE);

    @Override
    public final int size(Object obj) {
        return ((float[]) obj).length;
    }

    @Override
    public final void readElement(ElementReader valueReader, int i, Object obj) {
        FloatListBuilder floatListBuilder = (FloatListBuilder) obj;
        float readFloat = valueReader.readFloat(this.fieldNumber, i);
        // The value goes into the slot at the current size, and only after the builder has made
        // room for it.
        LongList.ensureCapacity(floatListBuilder);
        floatListBuilder.values[floatListBuilder.size] = readFloat;
        floatListBuilder.size++;
    }

    @Override
    public final LongList newBuilder() {
        // The builder starts with room for ten floats and size zero; LongList.ensureCapacity grows
        // it during reads.
        float[] fArr = new float[10];
        FloatListBuilder floatListBuilder = new FloatListBuilder();
        floatListBuilder.values = fArr;
        floatListBuilder.size = 0;
        return floatListBuilder;
    }

    @Override
    public final void writeValues(ElementWriter valueWriter, Object obj, int i) {
        float[] values = (float[]) obj;
        // Only the first i values are written, so a count larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            float f = values[i2];
            // The loop index goes with the field number, so each element is tagged with its
            // position.
            valueWriter.writeTag(this.fieldNumber, i2);
            valueWriter.writeFloat(f);
        }
    }

    public FloatArrayAdapter(ElementAdapter elementAdapter) {
        super(elementAdapter);
    }
}
