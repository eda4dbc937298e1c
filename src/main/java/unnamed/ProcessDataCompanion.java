/*
 * Exposes the static serializer instance used for ProcessData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProcessDataCompanion {
    public final KSerializer<ProcessData> serializer() {
        return SerializationHolder.INSTANCE;
    }
}
