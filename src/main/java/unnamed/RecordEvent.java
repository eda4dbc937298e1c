package unnamed;

/**
 * The event that MultiStateHolder.dispatch hands to every handler: the record being dispatched.
 */
public final class RecordEvent {
    public final Object record;

    public RecordEvent(Object record) {
        this.record = record;
    }
}
