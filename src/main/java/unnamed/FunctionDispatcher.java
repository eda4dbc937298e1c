package unnamed;

/** The fallback a failed flag read maps its error with (Lazy's default kind, which nothing reaches); shown nowhere, so unset. */
public final class FunctionDispatcher {
    public static Object IDENTITY;

    private FunctionDispatcher() {
    }

    // StorageManager's (which nothing builds): the provider of its default name and the fallback
    // of its registration; what they give is not in the first commit.
    public static final FunctionDispatcher DEFAULT = new FunctionDispatcher();
    public static final FunctionDispatcher FALLBACK = new FunctionDispatcher();

    public Object apply(Object input) {
        throw new UnsupportedOperationException("not in the first commit: what a FunctionDispatcher gives");
    }
}
