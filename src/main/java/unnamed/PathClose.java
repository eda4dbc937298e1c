package unnamed;

/**
 * Path command of a vector image: closes the current subpath with a line to its start.
 */
public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
