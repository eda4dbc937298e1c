package unnamed;

/**
 * Finds the text boundary after or before an offset; subclasses say how it is measured.
 */
public abstract class BoundaryBase {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
