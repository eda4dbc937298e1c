package unnamed;

/**
 * How many events were dropped, and why.
 */
public final class EventsDroppedData {
    public final long count;
    public final Object reason;

    public EventsDroppedData(long count, Object reason) {
        this.count = count;
        this.reason = reason;
    }
}
