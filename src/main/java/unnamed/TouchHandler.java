package unnamed;

/**
 * Takes the motion events a view hands on: invoke answers whether it took the event
 * (DispatchingFunction kind 1), handleTouch passes one on (ScopeKey), and setListener sets the
 * callback it reports to (ObserverBinding). Nothing in the first commit implements it.
 */
public interface TouchHandler {
    Object invoke(Object event);

    void handleTouch(Object event);

    void setListener(Callback listener);
}
