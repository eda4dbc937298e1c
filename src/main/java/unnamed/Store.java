package unnamed;

/**
 * A store made once by its owner and handed out by it (CachedHolder's flag store, ComposeUtilsKt's
 * store).
 */
public class Store {
    /** The flag CachedHolder's store holds (ConfigFlag code 16), false when unset. */
    public static final Preference flag = new BooleanPreference("store_flag", MeasurementFlags.FACTORY.store, false);

    public Store() {
    }

    /** The scope a StyleSet's store is made with (nothing makes a StyleSet). */
    public StoreScope scope;

    /** A StyleSet's store, made with its scope. */
    public Store(StoreScope scope) {
        this.scope = scope;
    }

    /** Hands source to target with options; target tells listener how it went (ComposeUtilsKt). */
    public void handle(HandleSource source, HandleTarget target, HandleOptions options, HandleListener listener) {
        target.handle(source, options, listener);
    }

    /** The subscription CleanupTask kind 2 cancels; nothing sets it. */
    public Subscription subscription;

    /**
     * What CleanupTask kind 2 empties after cancelling the subscription. No CleanupTask of kind 2
     * is built, and what a store holds to clear is shown nowhere.
     */
    public void clear() {
        throw new UnsupportedOperationException("not in the first commit: Store.clear");
    }
}
