package unnamed;

/**
 * Holds the path DispatchTask kind 8 draws over the content.
 */
public final class NavigatorAdapter {
    public ShapePath destination;
}
