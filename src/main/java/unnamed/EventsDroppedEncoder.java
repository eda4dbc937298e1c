/*
 * Encodes an EventsDroppedData record field by field through an EncodingWriter, naming each value
 * with a ValueName whose properties hold its protobuf tag. Both names are built once when the
 * class loads, and the shared INSTANCE keeps no state of its own.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class EventsDroppedEncoder implements Encoder {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final ValueName EVENTS_DROPPED_COUNT;
    public static final ValueName REASON;

    static {
        // Each field carries its protobuf tag as a property keyed by the annotation type.
        ProtoFieldTag countTag = new ProtoFieldTag(1);
        HashMap countProperties = new HashMap<>();
        countProperties.put(ProtoField.class, countTag);
        EVENTS_DROPPED_COUNT = new ValueName("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(countProperties)));
        // Tags are 1 and 3, and no field in this encoder uses tag 2, so changing either number
        // changes the encoded output.
        ProtoFieldTag reasonTag = new ProtoFieldTag(3);
        HashMap reasonProperties = new HashMap<>();
        reasonProperties.put(ProtoField.class, reasonTag);
        REASON = new ValueName("reason", Collections.unmodifiableMap(new HashMap<>(reasonProperties)));
    }

    @Override
    public final void encode(Object item, Object writer) throws IOException {
        // Either cast throws ClassCastException if the item or the writer has another type; count
        // is always written before reason.
        EventsDroppedData eventsDroppedData = (EventsDroppedData) item;
        EncodingWriter encodingWriter = (EncodingWriter) writer;
        encodingWriter.write(EVENTS_DROPPED_COUNT, eventsDroppedData.count);
        encodingWriter.write(REASON, eventsDroppedData.reason);
    }
}
