package unnamed;

/**
 * Writes the elements of a structure a serializer encodes: writeTag starts the element of the
 * given index under the structure's descriptor, then its value is written
 * (FloatArrayAdapter.writeValues).
 */
public interface ElementWriter {
    void writeTag(ElementInfo descriptor, int index);

    void writeFloat(float value);

    /** The writer of the single (inline) element at index of descriptor. */
    ElementWriter getField(ElementInfo descriptor, int index);

    void writeShort(short value);
}
