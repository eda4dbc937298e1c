package unnamed;

/**
 * Holds the suppliers of a future and of the executor and cache it is made with
 * (ExecutorTaskFunction's default type, Lazy's default kind).
 */
public final class FutureHolder {
    public Supplier future;
    public Supplier executorRef;
    public Supplier cacheRef;
}
