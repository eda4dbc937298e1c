package unnamed;

/**
 * Context elements of the typeface loader's scope.
 */
public final class Mode2 {
    /** Drops the failures of font loads run in that scope. */
    public static final DispatcherElement DEFAULT = new DispatcherElement();

    private Mode2() {
    }
}
