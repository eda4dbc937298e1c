package unnamed;

/**
 * A composable that draws into the given modifier (defaults bit 1: no modifier). Its callers,
 * BindingAction kind 0 and DeferredCompositionAction, are built nowhere, and what it draws is not
 * in the first commit.
 */
public final class ArgumentBinder {
    private ArgumentBinder() {
    }

    public static void bind(Modifier2 modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the first commit: the composable ArgumentBinder.bind draws");
    }

    /** The composable of DeferredLayoutAction (built nowhere) over a TimeSource2 and a packed value. */
    public static void bind(TimeSource2 node, Modifier2 modifier, long value, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable DeferredLayoutAction restarts");
    }
}
