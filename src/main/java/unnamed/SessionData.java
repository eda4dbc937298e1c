package unnamed;

import java.util.Map;

/**
 * The sessions data kept in the data store: the current session's details, when the app went to
 * the background, and the data of its processes.
 */
public final class SessionData {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Map processDataMap;

    public SessionData(Object sessionDetails, Object backgroundTime, Map processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /**
     * A copy with the given fields; a field whose mask bit is set (1 details, 2 background time,
     * 4 process data) keeps the value of data.
     */
    public static SessionData copyWith(SessionData data, Object sessionDetails, Object backgroundTime, Map processDataMap,
            int mask) {
        return new SessionData((mask & 1) != 0 ? data.sessionDetails : sessionDetails,
                (mask & 2) != 0 ? data.backgroundTime : backgroundTime,
                (mask & 4) != 0 ? data.processDataMap : processDataMap);
    }
}
