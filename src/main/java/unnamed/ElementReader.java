package unnamed;

/**
 * Reads the elements of a structure a serializer decodes, each by its index under the
 * structure's descriptor (FloatArrayAdapter.readElement).
 */
public interface ElementReader {
    float readFloat(ElementInfo descriptor, int index);

    /** The reader of the single (inline) element at index of descriptor. */
    ElementReader getField(ElementInfo descriptor, int index);

    short readShort();
}
