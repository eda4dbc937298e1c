package unnamed;

/**
 * The composable ReduceFunction restarts with its arguments (enabled, an index and a controller).
 * Nothing builds a ReduceFunction; what the composable shows is not in the first commit.
 */
public final class PropertyFunction {
    private PropertyFunction() {
    }

    public static void store(boolean enabled, int index, Controller controller, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable ReduceFunction restarts");
    }
}
