package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes the elements of a structure a serializer encodes: writeTag starts the element of the
 * given index under the structure's descriptor, then its value is written
 * (FloatArrayAdapter.writeValues).
 */
public interface ElementWriter {
    void writeTag(SerialDescriptor descriptor, int index);

    void writeFloat(float value);
}
