package unnamed;

/**
 * Where content stands in an enter/exit (visibility) transition: before entering, visible, or
 * after exiting.
 */
public enum Phase {
    PreEnter,
    Visible,
    PostExit
}
