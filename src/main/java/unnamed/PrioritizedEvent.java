/*
 * Both fields take part in equals and hashCode, so two instances with equal payload and equal
 * priority match as map keys or set members.
 */
package unnamed;

/**
 * Pairs an event payload with its priority.
 */
public final class PrioritizedEvent {

    public final Object payload;
    public final Priority priority;

    public PrioritizedEvent(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PrioritizedEvent) {
                PrioritizedEvent other = (PrioritizedEvent) o;
                // Neither field may be null, because equals and hashCode call methods on both.
                if (payload.equals(other.payload) && priority.equals(other.priority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines only the two fields' hashes, using the multiplier 1000003 and a final constant,
        // so equal objects always get equal hashes.
        return ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode()) * -721379959;
    }

    @Override
    public final String toString() {
        // Prints only payload and priority from the object; the other named fields appear as fixed
        // null text.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=null, eventContext=null}";
    }
}
