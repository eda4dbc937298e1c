package unnamed;

/** The fallback a failed flag read maps its error with (Lazy's default kind, which nothing reaches); shown nowhere, so unset. */
public final class FunctionDispatcher {
    public static Object IDENTITY;

    private FunctionDispatcher() {
    }
}
