package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of ProcessData (ProcessDataCompanion). Nothing uses it and ProcessData's fields
 * are not in the first commit, so each member throws.
 */
public final class SerializationHolder implements KSerializer<ProcessData> {
    public static final SerializationHolder INSTANCE = new SerializationHolder();

    private SerializationHolder() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("not in the first commit: the fields of ProcessData");
    }

    @Override
    public void serialize(Encoder encoder, ProcessData value) {
        throw new UnsupportedOperationException("not in the first commit: the fields of ProcessData");
    }

    @Override
    public ProcessData deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("not in the first commit: the fields of ProcessData");
    }
}
