package unnamed;

/**
 * Failure helpers for illegal states.
 */
public final class Trace2 {
    private Trace2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The alignment of LayoutKt.SwitchWithLabel's row spacing (nothing calls it); not in the first commit. */
    public Trace2(byte kind) {
        throw new UnsupportedOperationException("not in the first commit: the alignment of a labelled switch's row");
    }

    /** Fails as a when over an enum does when no branch matches. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
