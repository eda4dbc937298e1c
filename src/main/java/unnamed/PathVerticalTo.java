package unnamed;

/**
 * Path command of a vector image: a vertical line to y.
 */
public final class PathVerticalTo {
    public final float y;

    public PathVerticalTo(float y) {
        this.y = y;
    }
}
