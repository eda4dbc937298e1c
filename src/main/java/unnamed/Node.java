package unnamed;

/**
 * A segment of a ValueMap, as an entry helper (Measured) makes it; DispatchRunnable kind 6 (never
 * built) tests flag specs against a node's value.
 */
public class Node {
    public Object value;
}
