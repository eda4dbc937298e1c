package unnamed;

/**
 * The owner of the view models of the screen being composed, as the main screen reads it.
 */
public final class ResolverKeys {
    private ResolverKeys() {
    }

    /** The activity the composition runs in when it owns view models; null otherwise. */
    public static LifecycleHolder consumeLifecycle(Composer composer) {
        SavedItem owner = SavedItemStore.load(composer);
        return owner instanceof LifecycleHolder ? (LifecycleHolder) owner : null;
    }
}
