package unnamed;

/**
 * The settings app's network client, bound in the container (module body 6) and handed to the
 * main screen's view model (Database).
 */
public final class NetworkClient {
    /**
     * The main screen's state (a Cursor2, as DispatchFunction2 kind 0 reads it); none until it is
     * first set.
     */
    public final DeferredValue state = new DeferredValue(BlendModeNames.NULL_MARKER);
}
