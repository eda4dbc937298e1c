package unnamed;

/**
 * The registry of a ListenerOwner that DispatchTask kind 10 unregisters from.
 */
public interface ListenerRegistry {
    void unregister(RegisteredListener listener);
}
