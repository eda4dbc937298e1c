package unnamed;

/**
 * Says where a batch of events goes: the name of the transport backend that sends it.
 */
public final class EventData {
    public final String backendName;

    public EventData(String backendName) {
        this.backendName = backendName;
    }
}
