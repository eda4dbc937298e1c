package unnamed;

/**
 * What a LayoutInvalidator keeps as its root (it never reads it, and nothing constructs a
 * LayoutInvalidator); the first commit shows no member of it.
 */
public interface LayoutRoot {
}
