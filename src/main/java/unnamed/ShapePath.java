package unnamed;

/**
 * The path DispatchTask kind 7 draws over the content; what it holds is not in the first commit.
 */
public final class ShapePath {
}
