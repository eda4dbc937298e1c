package unnamed;

/**
 * An event handed to a dispatcher or a delegate; WrappedEvent is one kind.
 */
public interface Event {
}
