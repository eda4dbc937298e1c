package unnamed;

/**
 * The payload a ResultCallback2 receives with its result code. Nothing in the project creates one
 * or reads from it, so it declares nothing.
 */
public final class EventPayload {
}
