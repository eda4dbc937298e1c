package unnamed;

import java.util.Map;

/**
 * What a crash report event is filed under: the session it happened in, its time in seconds and
 * the custom keys set for it.
 */
public class SessionEvent {
    public final String sessionId;
    public final long timestamp;
    public final Map customKeys;

    public SessionEvent(String sessionId, long timestamp, Map customKeys) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.customKeys = customKeys;
    }

    /**
     * A transport event of payload at priority (FirebaseSessionReporter, which nothing builds); the
     * transport event is not in the first commit.
     */
    public SessionEvent(Object payload, Priority priority) {
        throw new UnsupportedOperationException("not in the first commit: a transport event of FirebaseSessionReporter");
    }
}
