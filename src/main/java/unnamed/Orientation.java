package unnamed;

/**
 * The axis a list, pager, scroll or drag runs along.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
