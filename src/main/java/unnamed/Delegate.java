package unnamed;

/**
 * Handles the events a DelegateHolder passes on.
 */
public interface Delegate {
    void onDispatch(Event event, boolean isHandled);

    boolean tryHandle(Event event);
}
