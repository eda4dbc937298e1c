/*
 * Serializes a session event by writing six named values to an encoding writer in a fixed order:
 * timestamp, type, app, device, log, rollouts.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements Encoder {
    /**
     * Shared single instance; the encoder keeps no state between calls.
     */
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    /**
     * Each name is built once and reused as the key for its field on every encode call.
     */
    public static final ValueName TIMESTAMP = ValueName.of("timestamp");
    public static final ValueName TYPE = ValueName.of("type");
    public static final ValueName APP = ValueName.of("app");
    public static final ValueName DEVICE = ValueName.of("device");
    public static final ValueName LOG = ValueName.of("log");
    public static final ValueName ROLLOUTS = ValueName.of("rollouts");

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object output) throws IOException {
        // Both arguments are cast without checks, so any other type raises ClassCastException.
        SessionEvent sessionEvent = (SessionEvent) obj;
        EncodingWriter encodingWriter = (EncodingWriter) output;
        // Every field is read through the ReportEvent view of the event.
        long timestamp = ((ReportEvent) sessionEvent).timestamp;
        encodingWriter.write(TIMESTAMP, timestamp);
        ReportEvent event = (ReportEvent) sessionEvent;
        String str = event.type;
        encodingWriter.write(TYPE, str);
        encodingWriter.write(APP, event.app);
        encodingWriter.write(DEVICE, event.device);
        encodingWriter.write(LOG, event.log);
        encodingWriter.write(ROLLOUTS, event.rollouts);
    }
}
