package unnamed;

/**
 * Common type of the events a log request carries; LogEvent is the one kind.
 */
public abstract class EventBase {
}
