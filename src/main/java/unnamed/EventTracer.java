package unnamed;

/**
 * The tracing of an event's origin, turned off before the event is handed on (ValueHolder3).
 */
public interface EventTracer {
    void setEnabled(boolean enabled);
}
