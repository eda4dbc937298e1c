package unnamed;

/**
 * The screen time state of NetworkTracker: the elapsed realtime of the last screen event, which
 * ScreenTracker reads and advances.
 */
public final class TimeTracker {
    public long lastEventTime;

    public final boolean shouldSend(boolean isAlive, boolean forceEnd, long timestamp) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's screen time rule");
    }
}
