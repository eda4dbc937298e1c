package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads the elements of a structure a serializer decodes, each by its index under the
 * structure's descriptor (FloatArrayAdapter.readElement).
 */
public interface ElementReader {
    float readFloat(SerialDescriptor descriptor, int index);
}
