package unnamed;

/**
 * Whether SelectionStateHandler (built by nothing) may drop a content once it has left, for the
 * given leave transition; the rule is shown nowhere.
 */
public final class CursorCapture implements BinaryFunction {
    public final CursorHandle exit;

    public CursorCapture(CursorHandle exit) {
        this.exit = exit;
    }

    @Override
    public Object apply(Object current, Object target) {
        throw new UnsupportedOperationException("not in the first commit: when a left content is disposed");
    }
}
