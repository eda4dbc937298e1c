package unnamed;

/**
 * The dispatchers coroutines run on unless they name another.
 */
public final class DispatcherRegistry {
    /** Dispatchers.Default: the shared worker pool. */
    public static final BaseDispatcher DEFAULT = DefaultDispatcher.INSTANCE;
    /** The one instance, through which the dispatchers are reached. */
    public static final DispatcherRegistry dispatchers = new DispatcherRegistry();

    private DispatcherRegistry() {
    }
}
