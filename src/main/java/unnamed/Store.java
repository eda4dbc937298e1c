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

    /** Hands source to target with options; target tells listener how it went (ComposeUtilsKt). */
    public void handle(HandleSource source, HandleTarget target, HandleOptions options, HandleListener listener) {
        target.handle(source, options, listener);
    }
}
