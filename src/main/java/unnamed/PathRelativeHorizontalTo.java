package unnamed;

/**
 * Path command of a vector image: a horizontal line by dx.
 */
public final class PathRelativeHorizontalTo {
    public final float dx;

    public PathRelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
