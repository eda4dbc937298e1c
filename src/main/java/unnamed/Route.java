package unnamed;

/**
 * The second half of a ResultPair2 (built by nothing), paired with a buffer Segment; its members
 * are shown nowhere.
 */
public class Route {
}
