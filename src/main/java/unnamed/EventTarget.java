package unnamed;

/**
 * Receives the events a DispatchRunnable2 hands on when it runs.
 */
public interface EventTarget {
    void dispatch(Event event);
}
