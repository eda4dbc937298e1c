package unnamed;

/**
 * A serializer of primitive arrays (CharArraySerializer): it reads elements into a growing builder
 * (a LongList) and writes the first size elements of an array, one element at a time, under
 * descriptor, the descriptor of its elements.
 */
public abstract class ArraySerializerBase {
    public final NoDefault elementSerializer;
    public final ElementInfo descriptor;

    public ArraySerializerBase(NoDefault elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = elementSerializer.getDescriptor();
    }

    /** An empty builder to read elements into. */
    public abstract LongList newBuilder();

    /** The length of the array storage. */
    public abstract int size(Object storage);

    /** Reads element index from decoder and appends it to builder. */
    public abstract void readElement(ElementValue decoder, int index, Object builder);

    /** Writes the first size elements of array to encoder. */
    public abstract void writeContent(ElementEncoder encoder, Object array, int size);
}
