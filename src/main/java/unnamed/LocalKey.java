package unnamed;

/**
 * The composition local ProviderInvoker (which nothing builds) reads a LongValue from. Which local
 * it is is not in the first commit, so INSTANCE is unset.
 */
public final class LocalKey {
    public static final ContextKey INSTANCE = null;

    private LocalKey() {
    }
}
