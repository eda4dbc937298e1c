package unnamed;

/**
 * The settings a ValueHolder3 of tag 26 (never built) makes its interning table from: how keys
 * are compared and how strongly they are held.
 */
public class MapConfig {
    public Object equivalence;
    public Object strength;
}
