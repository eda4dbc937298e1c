package unnamed;

/**
 * A navigation state (MultiFunction kinds 16 and 17): its graph and its result. No file shows
 * what the result is.
 */
public final class GraphState {
    public Object graph;
    public Object result;
}
