package unnamed;

/**
 * Base of a primitive array serializer (FloatArrayAdapter): made from the serializer of its
 * elements, it reads and writes each element under its descriptor (fieldNumber); a subclass
 * tells an array's size, reads one element into a builder, makes an empty builder and writes the
 * first elements of an array. Nothing in the project makes one, and how the descriptor comes from
 * the element serializer is shown nowhere, so making one only says so.
 */
public abstract class PrimitiveAdapter {
    public final ElementAdapter elementAdapter;
    public final ElementInfo fieldNumber;

    public PrimitiveAdapter(ElementAdapter elementAdapter) {
        throw new UnsupportedOperationException("not in the first commit: the descriptor of a primitive array serializer");
    }

    public abstract int size(Object array);

    public abstract void readElement(ElementReader reader, int index, Object builder);

    public abstract LongList newBuilder();

    public abstract void writeValues(ElementWriter writer, Object array, int size);
}
