package unnamed;

public final class ConfigWrapper extends CollectionUtils {
    /**
     * Adds nothing beyond the superclass; the tracker goes straight to it.
     */
    public ConfigWrapper(CallbackTracker callbackTracker) {
        super(callbackTracker);
    }
}
