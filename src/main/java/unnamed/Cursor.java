package unnamed;

/**
 * The position DispatchTask kind 22 resets and moves: header is reset to zero, selected becomes
 * the resolved route and done is set once the route is resolved.
 */
public final class Cursor {
    public Header header;
    public Object selected;
    public boolean done;
}
