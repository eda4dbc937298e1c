package unnamed;

/** Holds the Choreographer TaskDispatcher4 kind 2 (built by nothing) removes a frame callback from. */
public final class ChoreographerHolder {
    public Object choreographer;
}
