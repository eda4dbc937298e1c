package unnamed;

/**
 * The window state ComposeLambda's default case reads (whether the window has focus). Nothing
 * provides one, and no file shows where it comes from.
 */
public final class WindowStateImpl implements WindowState {
    private WindowStateImpl() {
    }

    public final boolean isFocused() {
        throw new UnsupportedOperationException("not in the first commit: whether the window has focus");
    }
}
