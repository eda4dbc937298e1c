package unnamed;

/**
 * The dispatchers coroutines run on unless they name another.
 */
public final class DispatcherRegistry {
    /** Dispatchers.Default: the shared worker pool. */
    public static final BaseDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
